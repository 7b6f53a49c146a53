/*
 * Builds the navigation action from the starter screen to the timer screen, packing a whole-number
 * time and a driving type string into a Bundle under fixed keys.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.navigation.NavDirections

class StarterFragmentDirections private constructor() {
    private data class ActionStarterFragmentToTimerFragment(
        val timeForTotal: Int = 0,
        val drivingType: String = "Daytime Driving"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_starterFragment_to_timerFragment

        /**
         * Each call makes a fresh Bundle, so when the caller passes nothing it holds 0 and
         * "Daytime Driving".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("timeForTotal", this.timeForTotal)
                result.putString("drivingType", this.drivingType)
                return result
            }
    }

    companion object {
        fun actionStarterFragmentToTimerFragment(timeForTotal: Int = 0, drivingType: String = "Daytime Driving"): NavDirections =
            ActionStarterFragmentToTimerFragment(timeForTotal, drivingType)
    }
}
