// Stand-in for OnAliPayListener of the maker's billing library (com.thl, not served).
package com.thl.alipay;

public interface OnAliPayListener {
    void paySuccess();

    void payFailure(Exception e);
}
