// Stand-in for the AdMob SDK's AdView (an ad service, not rebuilt here): a plain view that the
// layouts show as an empty banner space, since no ad can be loaded.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Only logs, unlike AdMob, which requests an ad.
     */
    fun loadAd(request: AdRequest) {
        Log.d("AdView", LoadAdError.noAdServer().message)
    }
}
