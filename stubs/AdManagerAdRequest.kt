// Stand-in for Google Mobile Ads' Ad Manager request (com.google.android.gms:play-services-ads), which the
// registry does not serve. See MobileAds.kt.
package com.google.android.gms.ads.admanager

import com.google.android.gms.ads.AdRequest

class AdManagerAdRequest private constructor() : AdRequest() {
    class Builder : AdRequest.Builder() {
        override fun build(): AdManagerAdRequest = AdManagerAdRequest()
    }
}
