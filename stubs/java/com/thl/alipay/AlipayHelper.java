// Stand-in for AlipayHelper of the maker's billing library (com.thl, not served): no Alipay client
// here, so every payment ends unpaid (payFailure, on the main thread as the real answer comes).
package com.thl.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AlipayHelper {
    private final OnAliPayListener listener;

    public AlipayHelper(Activity activity, OnAliPayListener listener) {
        this.listener = listener;
    }

    public void startAliPay(String orderParam) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.payFailure(new Exception("支付未完成: " + orderParam)));
    }
}
