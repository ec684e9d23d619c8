/*
 * Clears the app's internal and external cache directories plus the picture library's cache,
 * wrapped as an Observable so callers choose the thread and get one true value on success.
 */
package com.calneria.counter.helper;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observable;

public class TeldanoCacheHelper {

    private TeldanoCacheHelper() {
    }

    private static class Holder {
        private static TeldanoCacheHelper INSTANCE = new TeldanoCacheHelper();
    }

    public static TeldanoCacheHelper getInstance() {
        return Holder.INSTANCE;
    }

    public Observable<Boolean> clearCache(Context context) {
        // Nothing is deleted until subscription; an exception thrown by a delete ends the stream
        // with onError instead of true.
        return Observable.create(emitter -> {
            FileUtils.delete(context.getCacheDir());
            FileUtils.delete(context.getExternalCacheDir());
            PictureFileUtils.deleteAllCacheDirFile(context);
            emitter.onNext(true);
            emitter.onComplete();
        });
    }
}
