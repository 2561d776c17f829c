// Stand-in for Google Play Billing's ProductDetails: a product of the store, made by tests with the
// public constructor. A subscription has one offer (its token); an in-app item has one price.
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {

    private final String productId;
    private final String productType;
    @Nullable
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    @Nullable
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /**
     * @param offerToken     the subscription offer's token, or null for an in-app item
     * @param formattedPrice the in-app item's price, or null for a subscription
     */
    public ProductDetails(@NonNull String productId, @NonNull String productType,
            @Nullable String offerToken, @Nullable String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        subscriptionOfferDetails = offerToken == null
                ? null : Collections.singletonList(new SubscriptionOfferDetails(offerToken));
        oneTimePurchaseOfferDetails = formattedPrice == null
                ? null : new OneTimePurchaseOfferDetails(formattedPrice);
    }

    @NonNull
    public String getProductId() {
        return productId;
    }

    @NonNull
    public String getProductType() {
        return productType;
    }

    @Nullable
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Nullable
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        private SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        @NonNull
        public String getOfferToken() {
            return offerToken;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        private OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        @NonNull
        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
