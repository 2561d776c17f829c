/*
 * Runs MainActivity's billing flow against BillingClient.Store, whose products, purchases and next
 * flow result each test sets. It checks productDet, subscriptionsLiveData, AppSettings.isUserPaid
 * and the stored first-open flag. Each test starts unpaid, with the stored flag false, a reset
 * store and a local feed URL. Each step is followed by idle() so work queued on the main thread
 * runs before the checks.
 */
package com.mivazo.vpn.secure.vpn.view.activites

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.mivazo.vpn.secure.vpn.AppSettings
import com.mivazo.vpn.secure.vpn.datastorepref.DataStoreManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val premium = AppSettings.one_month_subscription_id
    /**
     * Kept so tearDown can restore the shared static URL for the test classes that run later.
     */
    private val feed = AppSettings.serverListUrl

    @Before
    fun setUp() {
        BillingClient.Store.reset()
        AppSettings.isUserPaid = false
        AppSettings.serverListUrl = "http://127.0.0.1:9/"
        // The stored flag is persisted, unlike the fields above, so it is reset on its own.
        runBlocking { DataStoreManager(RuntimeEnvironment.getApplication()).storeFirstOpen(false) }
    }

    @After
    fun tearDown() {
        BillingClient.Store.reset()
        AppSettings.serverListUrl = feed
    }

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a purchased subscription for one product; passing acknowledged false lets a test see
     * the activity acknowledge it.
     */
    private fun purchase(product: String, acknowledged: Boolean, token: String) =
        Purchase(ProductType.SUBS, listOf(product), Purchase.PurchaseState.PURCHASED, acknowledged, token)

    /** Waits up to 5 s for the stored flag (written on Dispatchers.IO) to become [expected]. */
    private fun awaitStoredFlag(expected: Boolean) {
        val store = DataStoreManager(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 5000
        while (runBlocking { store.userFirstOpenFlow.first() } != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        assertEquals(expected, runBlocking { store.userFirstOpenFlow.first() })
        // Calling idle() afterwards runs whatever the activity queued on the main thread in the
        // meantime.
        idle()
    }

    @Test
    fun launchConnectsAndLeavesTheUserUnpaid() {
        val activity = launch().get()

        assertNull(activity.productDet)
        // With no products in the store, the list is empty rather than null.
        assertEquals(emptyList<ProductDetails>(), activity.subscriptionsLiveData.value)
        assertFalse(AppSettings.isUserPaid)
    }

    @Test
    fun launchKeepsTheStoreProducts() {
        val sub = ProductDetails(premium, ProductType.SUBS, "offer-1", null)
        val standard = ProductDetails("Standard", ProductType.INAPP, null, "$2.99")
        BillingClient.Store.addProduct(sub)
        BillingClient.Store.addProduct(standard)

        val activity = launch().get()

        assertSame(sub, activity.productDet)
        // The premium SUBS product becomes productDet, while the INAPP product goes into
        // subscriptionsLiveData.
        assertEquals(listOf(standard), activity.subscriptionsLiveData.value)
        assertFalse(AppSettings.isUserPaid)
    }

    @Test
    fun purchaseFlowUpgradesOnlyForAPremiumPurchase() {
        BillingClient.Store.addProduct(ProductDetails(premium, ProductType.SUBS, "offer-1", null))
        val activity = launch().get()

        // With no next flow result set, the flow leaves the user unpaid.
        activity.LaunchPurchaseFlow()
        idle()
        assertFalse(AppSettings.isUserPaid)

        val bought = purchase(premium, false, "tok-premium")
        BillingClient.Store.setNextFlowResult(BillingResponseCode.OK, listOf(bought))
        activity.LaunchPurchaseFlow()
        idle()
        assertTrue(bought.isAcknowledged)
        assertTrue(AppSettings.isUserPaid)
        awaitStoredFlag(true)

        // A purchase of another product is still acknowledged, but it sets the user unpaid and
        // stores false, so the latest purchase decides the flag.
        val other = purchase("Basic", false, "tok-basic")
        BillingClient.Store.setNextFlowResult(BillingResponseCode.OK, listOf(other))
        activity.LaunchPurchaseFlow()
        idle()
        assertTrue(other.isAcknowledged)
        assertFalse(AppSettings.isUserPaid)
        awaitStoredFlag(false)
    }

    @Test
    fun itemAlreadyOwnedUpgrades() {
        val activity = launch().get()
        // ITEM_ALREADY_OWNED with an empty purchase list is enough to upgrade the user.
        BillingClient.Store.setNextFlowResult(BillingResponseCode.ITEM_ALREADY_OWNED, emptyList())

        activity.LaunchPurchaseFlow()
        idle()

        assertTrue(AppSettings.isUserPaid)
    }

    @Test
    fun resumeAcknowledgesThenUpgradesForPurchasesMade() {
        val made = purchase(premium, false, "tok-made")
        BillingClient.Store.addPurchase(made)

        val controller = launch()
        // The unacknowledged purchase already in the store is acknowledged during launch, before
        // any purchase flow runs.
        assertTrue(made.isAcknowledged)
        assertTrue(AppSettings.isUserPaid)
        awaitStoredFlag(true)

        // Clearing both flags shows that pause and resume query purchases again and upgrade the
        // user again.
        runBlocking { DataStoreManager(RuntimeEnvironment.getApplication()).storeFirstOpen(false) }
        idle()
        AppSettings.isUserPaid = false
        controller.pause().resume()
        idle()
        assertTrue(AppSettings.isUserPaid)
        awaitStoredFlag(true)
    }

    @Test
    fun restorePurchasesQueriesANewClient() {
        val activity = launch().get()
        // The purchase is added after launch, so only the restore query can find it.
        BillingClient.Store.addPurchase(purchase(premium, true, "tok-restore"))

        activity.restorePurchases()
        idle()

        val logs = ShadowLog.getLogsForTag("TAG").map { it.msg }
        assertTrue(logs.any { it.startsWith("IN APP SUCCESS RESTORE") })
        assertTrue("Product id $premium will restore here" in logs)
    }

    @Test
    fun consumePurchaseRemovesItFromTheStore() {
        val controller = launch()
        val owned = purchase(premium, true, "tok-consume")
        BillingClient.Store.addPurchase(owned)

        controller.get().ConsumePurchase(owned)
        idle()
        assertTrue("Consuming Successful: tok-consume" in ShadowLog.getLogsForTag("TAG").map { it.msg })

        // Once consumed, the purchase is no longer in the store, so resuming does not upgrade the
        // user.
        controller.pause().resume()
        idle()
        assertFalse(AppSettings.isUserPaid)
    }
}
