/*
 * Supplies NavDirections for the navigation actions that leave the timer screen. Four actions take
 * no argument and wrap only their action id in ActionOnlyNavDirections. The mistake action is the
 * only one with an argument, held in a private data class that puts drivingType into its Bundle.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TimerFragmentDirections private constructor() {
    private data class ActionTimerFragmentToMistakeFragment(val drivingType: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_timerFragment_to_mistakeFragment
        /**
         * Builds a new Bundle on each call holding just the drivingType entry, with no default
         * value.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("drivingType", this.drivingType)
                return result
            }
    }

    companion object {
        fun actionTimerFragmentToGoalFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_timerFragment_to_goalFragment)

        fun actionTimerFragmentToSettingsFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_timerFragment_to_settingsFragment2)

        /**
         * The declared return type hides the private data class from callers.
         */
        fun actionTimerFragmentToMistakeFragment(drivingType: String): NavDirections = ActionTimerFragmentToMistakeFragment(drivingType)

        fun actionTimerFragmentToStarterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_timerFragment_to_starterFragment)

        fun actionTimerFragmentToCalendarFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_timerFragment_to_calendarFragment)

    }
}
