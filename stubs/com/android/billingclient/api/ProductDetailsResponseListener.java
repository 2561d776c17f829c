// Stand-in for Google Play Billing's ProductDetailsResponseListener: told the products a query
// found.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(@NonNull BillingResult billingResult,
            @NonNull List<ProductDetails> productDetailsList);
}
