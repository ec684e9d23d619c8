// Stand-in for AppConfig of the maker's API client (com.huxt.commonapi, not served): the app's page
// addresses and keys (placeholder addresses; the maker's own are not known).
package com.huxt.commonapi.constant;

public class AppConfig {
    public static final String PRIVACY_POLICY_URL = "https://app.example/counter/privacy.html";
    public static final String VIP_URL = "https://app.example/counter/vip.html";
    public static final String PERSONAL_LISTING_URL = "https://app.example/counter/personal-listing.html";
    public static final String TRIPARTITE_LISTING_URL = "https://app.example/counter/tripartite-listing.html";
    /** The customer-service chat page; %s is the user's encrypted id. */
    public static final String CONTACT_SERVICE_URL = "https://app.example/service/chat?uid=%s";
    public static final String UMengAppKey = "umeng-app-key-placeholder";
}
