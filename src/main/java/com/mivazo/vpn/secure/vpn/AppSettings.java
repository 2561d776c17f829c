package com.mivazo.vpn.secure.vpn;

/**
 * App-wide settings, as public static fields so Kotlin and Java read them alike.
 */
public class AppSettings {
    /** Product id of the one-month subscription that makes the user paid. */
    public static String one_month_subscription_id = "one_month_subscription";

    /** Set by BilingActivity.onPremiumUpgrade and the stored first-open flag; rows read it. */
    public static boolean isUserPaid = false;

    /** The VPN Gate CSV feed that ChangeServerFragment refreshes the server list from. */
    public static String serverListUrl = "https://www.vpngate.net/api/iphone/";
}
