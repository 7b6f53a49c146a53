/*
 * Converts the timer screen's two navigation arguments, a total time and a driving type, between a
 * Bundle and a typed object. toBundle writes both keys, and fromBundle reads them back, falling
 * back to the constructor's own defaults when a key is absent.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimerFragmentArgs(
    val timeForTotal: Int = 0,
    val drivingType: String = "Daytime Driving"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("timeForTotal", this.timeForTotal)
        result.putString("drivingType", this.drivingType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimerFragmentArgs {
            bundle.classLoader = TimerFragmentArgs::class.java.classLoader
            val timeForTotal: Int
            // A missing key yields 0, so an empty Bundle gives TimerFragmentArgs(0, "Daytime
            // Driving").
            if (bundle.containsKey("timeForTotal")) {
                timeForTotal = bundle.getInt("timeForTotal")
            } else {
                timeForTotal = 0
            }
            val drivingType: String?
            if (bundle.containsKey("drivingType")) {
                drivingType = bundle.getString("drivingType")
                // A key that is present but holds null is rejected instead of defaulted, because
                // only a missing key falls back to "Daytime Driving".
                if (drivingType == null) {
                    throw IllegalArgumentException("Argument \"drivingType\" is marked as non-null but was passed a null value.")
                }
            } else {
                drivingType = "Daytime Driving"
            }
            return TimerFragmentArgs(timeForTotal, drivingType)
        }
    }
}
