// Stand-in for Optional of the maker's API client (com.huxt.commonapi, not served): an answer that may
// carry no value (RxJava 2 emits no null).
package com.huxt.commonapi.bean.base;

public class Optional<T> {
    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
