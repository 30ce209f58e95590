/*
 * Places an adaptive AdMob banner in a container supplied by the caller, and loads it once that
 * container has been laid out. setupAdView must be called first. It creates the AdView, keeps the
 * container and registers a layout listener. The first time that listener fires, it calls
 * loadBanner, which sizes the banner with getAdSize and then requests an ad.
 */
package com.example.quizapplication

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdapiveBannerAdsManager(private val context: Context) {
    var TAG = "Adaptive Banner"
    /**
     * Makes sure the banner loads only on the first global layout pass, because the listener stays
     * registered and fires again on later passes.
     */
    private var initialLayoutComplete: Boolean = false
    private lateinit var adView: AdView
    private lateinit var container: ViewGroup

    fun setupAdView(container: ViewGroup) {
        this.adView = AdView(context)
        this.container = container
        container.addView(adView)

        container.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    private fun getAdSize(): AdSize {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = context.resources.displayMetrics.density
        var adWidthPixels = container.width.toFloat()

        // A container that has not been measured yet reports a width of 0, so the full display
        // width is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // The adaptive size API takes the width in dp. For example, 1080 px at a density of 2.75
        // gives 392.7, which truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    private fun loadBanner() {
        // The unit id and the size are both set before loadAd, and this runs only once because of
        // the initialLayoutComplete guard.
        adView.adUnitId = context.getString(R.string.AdaptiveBanner)
        adView.setAdSize(getAdSize())
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun callBacks() {
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                Log.e(TAG, "onAdClicked: ")
            }

            override fun onAdClosed() {
                Log.e(TAG, "onAdClosed: ")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad: $adError")
            }

            override fun onAdImpression() {
                Log.e(TAG, "onAdImpression: ")
            }

            override fun onAdLoaded() {
                Log.e(TAG, "onAdLoaded: ")
            }

            override fun onAdOpened() {
                Log.e(TAG, "onAdOpened: ")
            }
        }
    }
}
