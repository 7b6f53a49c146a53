// Stand-in for the AdMob SDK's InterstitialAd (an ad service, not rebuilt here): only what the app
// calls. There is no ad server, so no ad is ever loaded and every load reports failure.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract fun show(activity: Activity?)

    companion object {
        @JvmStatic
        fun load(context: Context?, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            // Always fails here; AdMob may load an ad.
            callback.onAdFailedToLoad(LoadAdError.noAdServer())
        }
    }
}
