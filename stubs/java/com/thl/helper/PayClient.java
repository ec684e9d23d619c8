// Stand-in for PayClient of the maker's sign-in and billing library (com.thl, not served): the pay
// channels.
package com.thl.helper;

public enum PayClient {
    AliPay, WeChat
}
