/*
 * Wraps a Play Billing client to sell one-time in-app products and to record which ones are owned,
 * as one boolean per product ID in shared preferences. Construction opens the preferences and
 * starts the connection. Once setup reports OK, it loads product details into an in-memory list
 * and queries owned purchases. purchase_QuizPackage launches the buy flow for the first loaded
 * product, so it does nothing until the details query has returned. Results arrive in
 * onPurchasesUpdated, which acknowledges newly purchased items and, after a successful
 * acknowledgment, queries owned purchases again to refresh the stored flags.
 */
package com.example.quizapplication

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * The constructor context is cast to Activity when a purchase is launched; a non-Activity context
 * makes that launch fail inside the try block and nothing else happens.
 */
class Quiz_BillingPurchaseHelper(private val activityContext: Context) : PurchasesUpdatedListener {

    private val TAG = "BillingLogger:"
    /**
     * Appended to by the product-details callback and read only at index 0 by
     * purchase_QuizPackage.
     */
    private val listAvailQuizAppPurchases = arrayListOf<SkuDetails>()
    /**
     * Both lateinit fields are assigned during init, before any callback can read them.
     */
    private lateinit var billingQuizAppPreferences: SharedPreferences
    private lateinit var googleBillingQuiz: BillingClient

    /**
     * One shared listener sends every acknowledgment result to handleAcknowledgePurchaseResponse.
     */
    private val purchaseAcknowledgedListener =
        AcknowledgePurchaseResponseListener { result ->
            handleAcknowledgePurchaseResponse(result)
        }

    init {
        // Runs at construction, so the billing connection starts as soon as the helper is created.
        initMyBillingQuizApp()
    }

    // Step 1: Initialization and setup
    private fun initMyBillingQuizApp() {
        // The preferences are opened before connecting because the owned-purchases callback writes
        // to them.
        initializeBillingPreferences()
        googleBillingQuiz = createBillingClient(activityContext)
        // Asynchronous; setup and disconnect results arrive later through these callbacks.
        googleBillingQuiz.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) = handleBillingSetupResult(billingResult)
            override fun onBillingServiceDisconnected() = handleBillingServiceDisconnection()
        })
    }

    private fun initializeBillingPreferences() {
        billingQuizAppPreferences = activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
    }

    private fun createBillingClient(context: Context): BillingClient {
        // setListener(this) routes buy-flow results to onPurchasesUpdated; enablePendingPurchases
        // lets pending transactions be reported rather than refused.
        return BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()
    }

    private fun handleBillingSetupResult(billingResult: BillingResult) {
        // Any non-OK setup code is neither logged nor retried, so no products or purchases are
        // loaded.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "Google Billing is Connected")
            // The two queries run independently and their callbacks may arrive in either order.
            fetchQuizAllInAppsFromConsole()
            fetchQuizPurchasedInAppsFromConsole()
        }
    }

    private fun handleBillingServiceDisconnection() {
        Log.d(TAG, "Google Billing is Disconnected")
    }

    // Step 2: Fetch product details (SKUs)
    private fun fetchQuizAllInAppsFromConsole() {
        // Only this one product ID is requested.
        val skuList = listOf("super_offer")
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        googleBillingQuiz.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            handleSkuDetailsResponse(billingResult, skuDetailsList)
        }
    }

    private fun handleSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A null list is logged; an empty list simply adds nothing.
            skuDetailsList?.let { processSkuDetails(it) } ?: Log.i(TAG, "No SKUs available for this application")
        } else {
            Log.i(TAG, "Sku details retrieval failed: ${billingResult.responseCode}")
        }
    }

    private fun processSkuDetails(skuDetailsList: List<SkuDetails>) {
        skuDetailsList.forEach { skuDetails ->
            listAvailQuizAppPurchases.add(skuDetails)
            Log.i(TAG, skuDetails.toString())
        }
    }

    // Step 3: Check owned purchases
    fun fetchQuizPurchasedInAppsFromConsole() {
        // Public so callers can refresh ownership; it also runs after each successful
        // acknowledgment.
        googleBillingQuiz.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, listPurchased ->
            handleQueryPurchasesResponse(billingResult, listPurchased)
        }
    }

    private fun handleQueryPurchasesResponse(billingResult: BillingResult, listPurchased: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            processPurchasedItems(listPurchased)
        } else {
            Log.d(TAG, "Billing Checker Failed: ${billingResult.responseCode}")
        }
    }

    private fun processPurchasedItems(listPurchased: List<Purchase>) {
        // An empty result writes nothing, so flags stored earlier keep their values.
        if (listPurchased.isNotEmpty()) {
            for (purchased in listPurchased) {
                // Only the first product ID of each purchase is recorded.
                val sku = purchased.skus.getOrNull(0)
                if (sku == null) {
                    Log.e(TAG, "Failed to get SKU for purchase")
                    continue
                }
                val isPurchased = purchased.purchaseState == Purchase.PurchaseState.PURCHASED
                // A non-purchased state stores false; for example, a PENDING purchase of
                // "super_offer" writes super_offer=false.
                billingQuizAppPreferences.edit().putBoolean(sku, isPurchased).apply()
                if (isPurchased) {
                    Log.d(TAG, "Product Purchased: $sku")
                } else {
                    Log.d(TAG, "Product Not Purchased: $sku")
                }
            }
        } else {
            Log.d(TAG, "Array List Purchase is Null or Empty")
        }
    }

    // Step 4: Initiating a purchase
    fun purchase_QuizPackage() {
        Log.d(TAG, "Going to purchase ads_purchase")
        // Empty until the details query succeeds, so an early call only logs.
        if (listAvailQuizAppPurchases.size > 0) {
            try {
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(listAvailQuizAppPurchases[0])
                    .build()
                // The flow runs with the first product in the list, whichever product that is.
                val responseCode = googleBillingQuiz.launchBillingFlow(activityContext as Activity, billingFlowParams).responseCode
                Log.d(TAG, "Google Billing Response : $responseCode")
            } catch (e: Exception) {
                // Launch failures are silently ignored
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }

    // Step 5: Handle purchase updates
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            // Only shows a message; the stored ownership flags are not updated here.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.d(TAG, "Google Billing Item Already Owned")
                Toast.makeText(activityContext, "You have already purchased this item", Toast.LENGTH_SHORT).show()
            }
            BillingClient.BillingResponseCode.OK -> {
                // A null list with OK is only logged.
                purchases?.let {
                    handleSuccessfulPurchases(it)
                } ?: run {
                    Log.w(TAG, "Received OK response code but purchases list is null")
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d(TAG, "Google Billing Cancelled")
            }
            else -> Log.d(TAG, "Google Billing Error: ${billingResult.responseCode}")
        }
    }

    private fun handleSuccessfulPurchases(purchases: MutableList<Purchase>) {
        for (purchase in purchases) {
            // Logs the first product ID of each purchase.
            Log.d(TAG, "Successfully purchased: ${purchase.skus[0]}")
            handlePurchase(purchase)
        }
    }

    private fun handleAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "Purchase acknowledged successfully: ${result.debugMessage}")
            // Queries again so the stored flags reflect the newly acknowledged purchase.
            fetchQuizPurchasedInAppsFromConsole()
        } else {
            Log.e(TAG, "Failed to acknowledge purchase: ${result.debugMessage}")
        }
    }

    // Step 6: Handle purchase acknowledgment
    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases and ones already acknowledged are skipped, so only a fresh completed
        // purchase is acknowledged.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                acknowledgePurchase(purchase)
            }
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        Log.d(TAG, "Processing acknowledgment for: ${purchase.skus[0]}")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The outcome is delivered asynchronously to purchaseAcknowledgedListener.
        googleBillingQuiz.acknowledgePurchase(acknowledgePurchaseParams, purchaseAcknowledgedListener)
    }
}
