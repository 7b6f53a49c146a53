/*
 * Builds the NavDirections objects for the three actions that leave the goal screen. The companion
 * factories are the only way to get instances. The timer action packs two arguments into a Bundle,
 * while the settings and calendar actions carry only an action ID.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GoalFragmentDirections private constructor() {
  private data class ActionGoalFragmentToTimerFragment(
    val timeForTotal: Int = 0,
    val drivingType: String = "Daytime Driving"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goalFragment_to_timerFragment

    /**
     * Keys match the argument names used by the calendar screen's timer action, and the defaults
     * are the same: 0 and "Daytime Driving".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("timeForTotal", this.timeForTotal)
      result.putString("drivingType", this.drivingType)
      return result
    }
  }

  companion object {
    public fun actionGoalFragmentToTimerFragment(timeForTotal: Int = 0, drivingType: String =
        "Daytime Driving"): NavDirections = ActionGoalFragmentToTimerFragment(timeForTotal,
        drivingType)

    /**
     * The name keeps the trailing 2 from the action ID it wraps.
     */
    public fun actionGoalFragmentToSettingsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goalFragment_to_settingsFragment2)

    public fun actionGoalFragmentToCalendarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goalFragment_to_calendarFragment)
  }
}
