/*
 * Builds the navigation requests for the three actions leaving the settings screen. The goal and
 * calendar actions carry no arguments and use ActionOnlyNavDirections. The timer action goes
 * through a private data class whose getArguments packs timeForTotal and drivingType into a
 * Bundle.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SettingsFragmentDirections private constructor() {
  private data class ActionSettingsFragment2ToTimerFragment(
    val timeForTotal: Int = 0,
    val drivingType: String = "Daytime Driving"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingsFragment2_to_timerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("timeForTotal", this.timeForTotal)
      result.putString("drivingType", this.drivingType)
      return result
    }
  }

  companion object {
    fun actionSettingsFragment2ToGoalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment2_to_goalFragment)

    /**
     * A caller that omits the arguments sends timeForTotal 0 and drivingType "Daytime Driving".
     */
    fun actionSettingsFragment2ToTimerFragment(timeForTotal: Int = 0,
        drivingType: String = "Daytime Driving"): NavDirections =
        ActionSettingsFragment2ToTimerFragment(timeForTotal, drivingType)

    fun actionSettingsFragmentToCalendarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_calendarFragment)
  }
}
