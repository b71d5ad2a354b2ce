/*
 * Loads native ads and shows them in a native ad layout. AdsManager hands each ad it loads to a
 * callback, and setNativeAdData puts that ad into the view binding.
 */
package com.belnorex.bible.study.components

import android.content.Context
import androidx.core.view.isVisible
import com.belnorex.bible.study.databinding.AdNativeLayoutV2Binding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsManager @Inject constructor() {

    fun loadNativeAd(context: Context, adUnitId: String, onLoaded: (NativeAd) -> Unit) {
        // Each call builds a new loader and sends a new request. onLoaded runs once for each
        // native ad delivered.
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { onLoaded(it) }
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}

/**
 * Shows the root and fills the headline, using empty text when the ad has none. It marks the whole
 * root as the call-to-action view, then binds the ad.
 */
fun AdNativeLayoutV2Binding.setNativeAdData(nativeAd: NativeAd) {
    root.isVisible = true
    adHeadline.text = nativeAd.headline ?: ""
    root.callToActionView = root
    root.headlineView = adHeadline
    root.advertiserView = adAttribution
    root.setNativeAd(nativeAd)
}
