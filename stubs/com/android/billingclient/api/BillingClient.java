// Stand-in for Google Play Billing's BillingClient: no store on this host. It answers as a store
// where nothing has been bought: it connects, finds no products and no purchases, and a purchase
// flow is cancelled, unless a test has filled BillingClient.Store. Every callback is posted to the
// main looper, as the real client delivers them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; the real client uses it to reach the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * This stub never calls onBillingServiceDisconnected; the real client does when its service
     * connection is lost.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    /** Answers the store's products whose id and type were asked for, in the order asked. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.productList) {
            for (ProductDetails details : Store.products) {
                if (details.getProductId().equals(wanted.productId)
                        && details.getProductType().equals(wanted.productType)) {
                    found.add(details);
                }
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(ok(), found));
    }

    /** Answers the store's purchases of the type asked for. */
    public void queryPurchasesAsync(QueryPurchasesParams params,
            PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : Store.purchases) {
            if (purchase.productType.equals(params.productType)) {
                found.add(purchase);
            }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(ok(), found));
    }

    /**
     * Tells the listener the result set by {@link Store#setNextFlowResult}, else USER_CANCELED with
     * no purchases, and returns the same result. Purchases of a flow answered OK become purchases
     * made. The next flow is cancelled again.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(Store.nextFlowCode);
        List<Purchase> flowPurchases = Store.nextFlowPurchases;
        if (result.getResponseCode() == BillingResponseCode.OK && flowPurchases != null) {
            Store.purchases.addAll(flowPurchases);
        }
        Store.nextFlowCode = BillingResponseCode.USER_CANCELED;
        Store.nextFlowPurchases = null;
        main.post(() -> listener.onPurchasesUpdated(result, flowPurchases));
        return result;
    }

    /** Marks the store's purchases with the token acknowledged, and answers OK. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : Store.purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    /** Removes the store's purchases with the token, and answers OK with the token. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Store.purchases.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
        main.post(() -> responseListener.onConsumeResponse(ok(), params.purchaseToken));
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK);
    }

    public static final class Builder {
        @Nullable
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener is required");
            }
            return new BillingClient(listener);
        }
    }

    /**
     * Test seam: what this host's store holds, shared by every client. Empty by default, and
     * nothing in the app calls it; a test fills it and calls {@link #reset()} when done.
     */
    public static final class Store {
        private static final List<ProductDetails> products = new ArrayList<>();
        private static final List<Purchase> purchases = new ArrayList<>();
        private static int nextFlowCode = BillingResponseCode.USER_CANCELED;
        @Nullable
        private static List<Purchase> nextFlowPurchases;

        private Store() {
        }

        /** A product that product queries find when its id and type are asked for. */
        public static void addProduct(ProductDetails details) {
            products.add(details);
        }

        /** A purchase already made; purchase queries for its product type return it. */
        public static void addPurchase(Purchase purchase) {
            purchases.add(purchase);
        }

        /** What the next launchBillingFlow tells the purchases listener. */
        public static void setNextFlowResult(int responseCode,
                @Nullable List<Purchase> flowPurchases) {
            nextFlowCode = responseCode;
            nextFlowPurchases = flowPurchases;
        }

        /** Back to the empty store. */
        public static void reset() {
            products.clear();
            purchases.clear();
            nextFlowCode = BillingResponseCode.USER_CANCELED;
            nextFlowPurchases = null;
        }
    }
}
