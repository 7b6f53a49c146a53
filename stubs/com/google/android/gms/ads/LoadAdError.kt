// Stand-in for the AdMob SDK's LoadAdError (an ad service, not rebuilt here): only what the app calls.
package com.google.android.gms.ads

class LoadAdError(val message: String) {
    companion object {
        /** There is no ad server on this host, so every load ends with this error. */
        internal fun noAdServer() = LoadAdError("No ad server here: ads are a stand-in")
    }
}
