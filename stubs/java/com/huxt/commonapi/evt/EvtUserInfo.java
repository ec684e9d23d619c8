// Stand-in for EvtUserInfo of the maker's API client (com.huxt.commonapi, not served): posted on RxBus
// when the stored user changed.
package com.huxt.commonapi.evt;

public class EvtUserInfo {
}
