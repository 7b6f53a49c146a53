/*
 * Builds the navigation request for the action from the mistake screen to the timer screen. The
 * companion factory wraps timeForTotal and drivingType in a private data class, and its
 * getArguments packs them into a fresh Bundle under those same key names.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.navigation.NavDirections

class MistakeFragmentDirections private constructor() {
  private data class ActionMistakeFragmentToTimerFragment(
    val timeForTotal: Int = 0,
    val drivingType: String = "Daytime Driving"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mistakeFragment_to_timerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("timeForTotal", this.timeForTotal)
      result.putString("drivingType", this.drivingType)
      return result
    }
  }

  companion object {
    fun actionMistakeFragmentToTimerFragment(timeForTotal: Int = 0,
        drivingType: String = "Daytime Driving"): NavDirections =
        ActionMistakeFragmentToTimerFragment(timeForTotal, drivingType)
  }
}
