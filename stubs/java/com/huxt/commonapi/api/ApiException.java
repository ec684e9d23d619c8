// Stand-in for the error type of the maker's API client (com.huxt.commonapi, not served): a failed
// answer of the server, carried through the Observable's onError and handed to RxObserver.onError(code, msg).
package com.huxt.commonapi.api;

public class ApiException extends RuntimeException {
    /** Not an answer of the server (a local failure). */
    public static final int UNKNOWN = -1;
    /** The request lacks what the server needs. */
    public static final int BAD_REQUEST = 40001;
    /** The goods asked for do not exist. */
    public static final int NOT_FOUND = 40004;
    /** The installed version is the newest. */
    public static final int NO_NEWER_VERSION = 40018;
    /** Nothing is configured on the server for this request. */
    public static final int NOT_CONFIGURED = 40024;
    /** The request needs a logged-in user. */
    public static final int NOT_LOGGED_IN = 40101;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
