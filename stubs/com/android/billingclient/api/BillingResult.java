// Stand-in for Google Play Billing's BillingResult: just the response code.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
