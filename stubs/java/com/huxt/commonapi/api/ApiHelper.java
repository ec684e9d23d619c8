// Stand-in for ApiHelper of the maker's API client (com.huxt.commonapi, not served): the usual
// "work on io, answer on the main thread" transformer.
package com.huxt.commonapi.api;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApiHelper {

    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
