// Stand-in for the AdMob SDK's MobileAds (an ad service, not rebuilt here): only what the app calls.
package com.google.android.gms.ads

import android.content.Context

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    /** Nothing to set up without an ad server, so initialization completes at once. */
    @JvmStatic
    fun initialize(context: Context?, listener: OnInitializationCompleteListener) {
        // Runs at once with no status; AdMob calls back later.
        listener.onInitializationComplete()
    }
}
