/*
 * Base activity that runs Google Play Billing for its subclasses. onCreate builds a BillingClient
 * and connects it; once connected, it queries the monthly subscription into productDet and three
 * one-time products into subscriptionsLiveData. Purchases from the update listener, and
 * already-purchased subscriptions found on every resume, go through verifySubPurchase, which
 * acknowledges them. The outcome reaches the subclass through onPremiumUpgrade, and a flag is
 * written with storeFirstOpen on an IO coroutine. LaunchPurchaseFlow needs productDet to be filled
 * first, and restorePurchases swaps the shared client for a new one.
 */
package com.mivazo.vpn.secure.vpn.view.activites

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.mivazo.vpn.secure.vpn.AppSettings
import com.mivazo.vpn.secure.vpn.datastorepref.Coroutines
import com.mivazo.vpn.secure.vpn.datastorepref.DataStoreManager

/**
 * Subclasses supply onPremiumUpgrade and skuList; every billing outcome below is reported through
 * onPremiumUpgrade.
 */
abstract class BilingActivity : AppCompatActivity() {


    /**
     * One client shared by every method here; null until onCreate, and restorePurchases later
     * replaces it with a client whose listener does nothing.
     */
    private var billingClient: BillingClient? = null
    /**
     * Filled only when the subscription query returns at least one product; LaunchPurchaseFlow
     * reads it.
     */
    var productDet: ProductDetails? = null

    /**
     * Assigned in onCreate only after initBilling has started the connection.
     */
    lateinit var userManager: DataStoreManager
    /**
     * Holds the details of the INAPP products queried in GetListsInAppDetail, not subscription
     * details.
     */
    private val mutableSubscriptionsLiveData = MutableLiveData<List<ProductDetails>>()
    open val subscriptionsLiveData: LiveData<List<ProductDetails>>
        get() = mutableSubscriptionsLiveData


    /**
     * Subscription ID that is queried, and that an acknowledged purchase must match (ignoring
     * case) to count as premium.
     */
    val PRODUCT_PREMIUM: String = AppSettings.one_month_subscription_id

    /**
     * Queried with the INAPP product type, not SUBS.
     */
    private val purchaseItemIDs = arrayListOf(
        "Basic", "Standard", "Premium"
    )
    private val TAG = "iapSample"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBilling()
        userManager = DataStoreManager(this@BilingActivity)
    }

    private fun initBilling() {

        // On OK, each updated purchase is sent to verification; on ITEM_ALREADY_OWNED, premium is
        // granted without verification or acknowledgement; every other code is only logged.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (purchase in list) {
                        Log.d(TAG, "Response is OK")
                        verifySubPurchase(purchase)
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && list != null) {
                    onPremiumUpgrade(true)
                } else {
                    Log.d(TAG, "Response NOT OK")
                }
            }.build()
        establishConnection()
    }

    fun establishConnection() {
        // Product queries start only after setup succeeds, because a client that is not connected
        // cannot serve them.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(p0: BillingResult) {
                if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                    GetSingleInAppDetail()
                    GetListsInAppDetail()
                    Log.d(TAG, "Connection Established")
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Connection NOT Established")
                // Reconnects at once on every disconnect, with no delay or retry limit.
                establishConnection()
            }

        })
    }

    /**
     * Reconciles state on each resume. A purchased but unacknowledged subscription is verified,
     * and an acknowledged one grants premium and stores true. Pending purchases fall into neither
     * branch and are skipped.
     */
    override fun onResume() {
        super.onResume()
        //check before if "already subscribed"
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purch in purchases) {
                    if (purch.purchaseState == Purchase.PurchaseState.PURCHASED && !purch.isAcknowledged) {
                        verifySubPurchase(purch)
                    } else if (purch.purchaseState == Purchase.PurchaseState.PURCHASED && purch.isAcknowledged) {
                        onPremiumUpgrade(true)
                        Coroutines.io {
                            userManager.storeFirstOpen(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The billingResult is not inspected. Both branches report false, so this query never grants
     * premium, and an empty list leaves any earlier productDet in place.
     */
    fun GetSingleInAppDetail() {
        val queryProductDetails = ArrayList<QueryProductDetailsParams.Product>()
        queryProductDetails.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(PRODUCT_PREMIUM)
                .setProductType(BillingClient.ProductType.SUBS).build()
        )

        val queryProductDetailParams =
            QueryProductDetailsParams.newBuilder().setProductList(queryProductDetails).build()

        billingClient?.queryProductDetailsAsync(
            queryProductDetailParams
        ) { billingResult, productDetailsList ->
            // process returned productDetailsList
            if (productDetailsList.size > 0) {
                productDet = productDetailsList[0]
                onPremiumUpgrade(false)
            } else {
                onPremiumUpgrade(false)
            }
        }

    }

    /**
     * Builds one query that covers all three IDs in purchaseItemIDs, so a single callback delivers
     * every product found.
     */
    fun GetListsInAppDetail() {
        val queryProductDetails = ArrayList<QueryProductDetailsParams.Product>()
        for (itemid in purchaseItemIDs) {
            queryProductDetails.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(itemid)
                    .setProductType(BillingClient.ProductType.INAPP).build()
            )
        }

        val queryProductDetailParams =
            QueryProductDetailsParams.newBuilder().setProductList(queryProductDetails).build()

        billingClient?.queryProductDetailsAsync(
            queryProductDetailParams
        ) { billingResult, productDetailsList ->
            // process returned productDetailsList
            mutableSubscriptionsLiveData.value = productDetailsList

            // Each returned product must carry one-time offer details, because the !! throws when
            // they are absent.
            for (pr in productDetailsList) {
                val offerDetails = pr.oneTimePurchaseOfferDetails
                Log.d(TAG, "IN APP item Price" + offerDetails!!.formattedPrice)
            }
        }

    }

    /**
     * Consumes by purchase token; the callback logs the token whatever the billing result is.
     */
    fun ConsumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient?.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            Log.d("TAG", "Consuming Successful: $purchaseToken")
        }
    }

    fun LaunchPurchaseFlow() {
        val productDetailsParamsList: MutableList<ProductDetailsParams> = ArrayList()
        if (productDet != null) {
            // Only the first subscription offer is used. If productDet is null or has no offers,
            // the list stays empty and launchBillingFlow still receives it.
            val offerToken =
                productDet!!.subscriptionOfferDetails?.get(
                    0
                )?.offerToken
            productDet!!.subscriptionOfferDetails?.let {
                offerToken?.let { it1 ->
                    ProductDetailsParams.newBuilder()
                        .setProductDetails(productDet!!)
                        .setOfferToken(it1)
                        .build()
                }
            }?.let { productDetailsParamsList.add(it) }
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        billingClient?.launchBillingFlow(
            this@BilingActivity, billingFlowParams
        )

    }

    /**
     * Acts only on unacknowledged purchases, and only after the acknowledge call succeeds. Each
     * product ID then calls onPremiumUpgrade in turn, so the last ID decides the final state:
     * products ["other", PRODUCT_PREMIUM] give false, then true.
     */
    fun verifySubPurchase(purchases: Purchase) {

        if (!purchases.isAcknowledged) {
            billingClient?.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchases.purchaseToken).build()
            ) {
                if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                    val subbedProductList = purchases.products
                    for (item in subbedProductList) {
                        if (item.equals(PRODUCT_PREMIUM, true)) {
                            Log.d("TAG", "Purchase is successful")
                            onPremiumUpgrade(true)
                            Coroutines.io {
                                userManager.storeFirstOpen(true)
                            }
                        } else {
                            Coroutines.io {
                                userManager.storeFirstOpen(false)
                            }
                            onPremiumUpgrade(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates and installs a fresh client, then lists the owned subscriptions. A match on
     * PRODUCT_PREMIUM is only logged; neither onPremiumUpgrade nor the stored flag is changed
     * here.
     */
    fun restorePurchases() {
        val inAppClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { result, _ ->

            }.build()
        this.billingClient = inAppClient

        // Captures the activity so the nested listener objects can read PRODUCT_PREMIUM.
        val mainActivity = this


        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryPuchases = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS).build()


                    inAppClient.queryPurchasesAsync(queryPuchases) { result, purchases ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (purchases.size > 0) {
                                Log.d("TAG", "IN APP SUCCESS RESTORE: $purchases")
                                for (f in purchases.indices) {
                                    // contains is case-sensitive, unlike the ignore-case match in
                                    // verifySubPurchase.
                                    if (purchases[f].products.contains(mainActivity.PRODUCT_PREMIUM)) {
                                        Log.d(
                                            "TAG",
                                            "Product id $PRODUCT_PREMIUM will restore here",
                                        )
                                    }
                                }
                            } else {
                                Log.d("TAG", "In APP Not Found To Restore")
                            }
                        }
                    }
                }
            }

            // Unlike establishConnection, this does not reconnect after a disconnect.
            override fun onBillingServiceDisconnected() {

            }

        })


    }

    /**
     * Receives true when a premium subscription is found or granted, false otherwise; callers
     * include billing callbacks as well as onResume.
     */
    abstract fun onPremiumUpgrade(ischeck: Boolean)
    abstract fun skuList()

}
