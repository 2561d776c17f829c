// Stand-in for Google Play Billing's ConsumeResponseListener: told the outcome of a consume, with
// its token.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface ConsumeResponseListener {
    void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken);
}
