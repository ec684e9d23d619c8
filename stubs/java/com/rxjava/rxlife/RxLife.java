// Stand-in for RxLife (com.rxjava.rxlife, library not served): observable.as(RxLife.as(owner))
// gives an Observable whose subscription is disposed when the owner reaches ON_DESTROY (or at once
// if it is already destroyed), so no callback reaches a destroyed screen.
package com.rxjava.rxlife;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public final class RxLife {

    private RxLife() {
    }

    /**
     * Here this returns a plain Observable, so more operators can follow it. The real RxLife.as
     * gives an ObservableLife, which only offers subscribe.
     */
    public static <T> ObservableConverter<T, Observable<T>> as(LifecycleOwner owner) {
        return upstream -> Observable.defer(() -> {
            Lifecycle lifecycle = owner.getLifecycle();
            CompositeDisposable subscription = new CompositeDisposable();
            LifecycleEventObserver onDestroy = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    subscription.dispose();
                }
            };
            return upstream
                    .doOnSubscribe(d -> {
                        subscription.add(d);
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            subscription.dispose();
                        } else {
                            lifecycle.addObserver(onDestroy);
                        }
                    })
                    .doFinally(() -> {
                        // Lifecycle observers may only be removed on the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            lifecycle.removeObserver(onDestroy);
                        } else {
                            AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(onDestroy));
                        }
                    });
        });
    }
}
