/*
 * Builds the NavDirections objects for the three actions that leave the calendar screen. The
 * private constructor means instances come only from the companion factories. The timer action
 * carries two arguments, while the goal and settings actions carry only an ID.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CalendarFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same time and driving type are equal.
   */
  private data class ActionCalendarFragmentToTimerFragment(
    val timeForTotal: Int = 0,
    val drivingType: String = "Daytime Driving"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_calendarFragment_to_timerFragment

    /**
     * Builds a new Bundle on each call. For example, the factory called with no arguments yields
     * timeForTotal 0 and drivingType "Daytime Driving".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("timeForTotal", this.timeForTotal)
      result.putString("drivingType", this.drivingType)
      return result
    }
  }

  companion object {
    public fun actionCalendarFragmentToTimerFragment(timeForTotal: Int = 0, drivingType: String =
        "Daytime Driving"): NavDirections = ActionCalendarFragmentToTimerFragment(timeForTotal,
        drivingType)

    public fun actionCalendarFragmentToGoalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calendarFragment_to_goalFragment)

    public fun actionCalendarFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calendarFragment_to_settingsFragment)
  }
}
