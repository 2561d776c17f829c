// Stand-in for Google Play Billing's Purchase: a purchase, made by tests with the public
// constructor. Unlike the real one it carries its product type, which the stand-in store's
// purchase queries filter on.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

public final class Purchase {

    public @interface PurchaseState {
        /**
         * Only PURCHASED here; the real one also names PENDING and UNSPECIFIED_STATE.
         */
        int PURCHASED = 1;
    }

    final String productType;
    private final List<String> products;
    private final int purchaseState;
    boolean acknowledged;
    private final String purchaseToken;

    public Purchase(@NonNull String productType, @NonNull List<String> products, int purchaseState,
            boolean acknowledged, @NonNull String purchaseToken) {
        this.productType = productType;
        this.products = products;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
    }

    @NonNull
    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    @NonNull
    public String getPurchaseToken() {
        return purchaseToken;
    }
}
