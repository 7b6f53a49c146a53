/*
 * Walks through the starter, goal, settings, calendar and timer screens and checks what they store
 * in SharedViewModel. Goals are entered in hours and kept in milliseconds, and an entry too big
 * for an Int is not applied. The goal screen shows whole hours and the percentage of each goal,
 * and the settings hints show the current goals in hours. The navigation walk also counts the
 * stopwatch receivers that are still registered.
 */
package com.example.axelidrivingtimetacker

import android.view.View
import android.widget.EditText
import com.google.android.gms.ads.AdView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun Driver.enter(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Daytime, nighttime, inclement weather and total goals, in ms. */
    private fun Driver.goals() = viewModel.run {
        // Listed in the same order as the expected lists below, with the total last.
        listOf(getTotalDaytimeGoal(), getTotalNighttimeGoal(), getTotalInclimentWeatherGoal(), getTotalGoal())
    }

    private fun Driver.progress(id: Int) = view<CircularProgressBar>(id).progress

    @Test
    fun firstRunGoalsAreStoredInMillisecondsAndKept() {
        val d = Driver()
        assertEquals(R.id.starterFragment, d.destination)
        d.enter(R.id.daytimeGoalInput, "40")
        d.enter(R.id.nighttimeWeatherGoalInput, "10")
        // Goals in milliseconds: 40 h × 3600000 = 144000000 and 10 h = 36000000. The total is
        // their sum, 180000000, while the weather goal stays 0.
        d.enter(R.id.inclimentWeatherGoalInput, "9999999999") // too big for an Int: sets nothing
        d.tap(R.id.submitButton)
        assertEquals(R.id.timerFragment, d.destination)

        // The pause and resume make the goals go through the activity's save and restore before
        // they are checked.
        d.controller.pause().resume()
        d.idle()
        assertEquals(listOf(144000000.0, 36000000.0, 0.0, 180000000.0), d.goals())
    }

    @Test
    fun goalsScreenShowsHoursAndPercentages() {
        val d = Driver.returningUser()
        // Daytime 10 h, nighttime 1 h and total 11 h, against goals of 20 h, 10 h, 5 h and 35 h in
        // total.
        d.viewModel.apply {
            updateDouble("totalDaytime", 36000000.0)
            updateDouble("totalNighttime", 3600000.0)
            updateDouble("totalTime", 39600000.0)
            updateDouble("totalDaytimeGoal", 72000000.0)
            updateDouble("totalNighttimeGoal", 36000000.0)
            updateDouble("totalInclementWeatherGoal", 18000000.0)
            updateDouble("totalGoal", 126000000.0)
        }
        d.tap(R.id.goalButton)
        assertEquals(R.id.goalFragment, d.destination)
        assertEquals("Goal: 35 Hrs.", d.text(R.id.goalTextView))
        assertEquals(listOf("11 / 35", "10 / 20", "1 / 10", "0 / 5"),
            listOf(R.id.totalStat, R.id.daytimeStat, R.id.nighttimeStat, R.id.inclimentWeatherStat).map { d.text(it) })
        // 11 of 35 h is 31.4%, shown as 31%. 10 of 20 is 50%, 1 of 10 is 10%, and weather 0 of 5
        // is 0%.
        assertEquals(listOf("31%", "50%", "10%", "0%"),
            listOf(R.id.totalPercentage, R.id.daytimePercentage, R.id.nighttimePercentage, R.id.inclimentWeatherPercentage).map { d.text(it) })
        // The three category bars carry the same percentages as floats. No total bar is checked.
        assertEquals(listOf(50f, 10f, 0f),
            listOf(R.id.daytimeProgressBar, R.id.nighttimeProgressBar, R.id.inclimentWeatherProgressBar).map { d.progress(it) })
    }

    @Test
    fun settingsChangeOnlyTheGoalsEnteredAndTheTimerKeepsThem() {
        // Stored as Double text: 45 s on the stopwatch, and goals of 10 h, 5 h and 2 h, with
        // 6.12E7 ms (17 h) in total.
        Driver.prefs().edit()
            .putString("KEY_TIME", "45.0")
            .putString("TOTAL_DAYTIME_GOAL", "3.6E7")
            .putString("TOTAL_NIGHTTIME_GOAL", "1.8E7")
            .putString("TOTAL_INCLEMENT_WEATHER_GOAL", "7200000.0")
            .putString("TOTAL_GOAL", "6.12E7").commit()
        val d = Driver.returningUser()
        d.tap(R.id.settingsButton)
        assertEquals(R.id.settingsFragment2, d.destination)
        // The hints show the stored goals in whole hours.
        assertEquals(listOf("10", "5", "2"), listOf(R.id.daytimeGoalInputSetting, R.id.nighttimeWeatherGoalInputSettings,
            R.id.inclimentWeatherGoalInputSetting).map { d.view<EditText>(it).hint.toString() })

        d.enter(R.id.nighttimeWeatherGoalInputSettings, "20")
        // The daytime hint and goal must stay at 10.
        d.enter(R.id.daytimeGoalInputSetting, "9999999999") // too big for an Int: keeps 10
        d.tap(R.id.submitGoalChanges)
        assertEquals("Goals Updated!", ShadowToast.getTextOfLatestToast())
        assertEquals("20", d.view<EditText>(R.id.nighttimeWeatherGoalInputSettings).hint.toString())

        // The paused stopwatch shows its time on each return, and the new goals stay.
        repeat(2) {
            d.tap(R.id.timerButton)
            assertEquals(R.id.timerFragment, d.destination)
            assertEquals("00:00:45", d.text(R.id.textViewStopWatch))
            // Nighttime is 20 h = 72000000 ms, so the total is 36000000 + 72000000 + 7200000 =
            // 115200000 ms.
            assertEquals(listOf(36000000.0, 72000000.0, 7200000.0, 115200000.0), d.goals())
            d.tap(R.id.goalButton)
        }
        // Once the timer has taken the new goals, the changed flag is expected to be back to
        // false.
        assertFalse(d.viewModel.getGoalsChanged())
    }

    @Test
    fun calendarShowsItsTwoBanners() {
        val d = Driver.returningUser()
        d.tap(R.id.calendarButton)
        assertEquals(R.id.calendarFragment, d.destination)
        assertTrue(d.view<View>(R.id.adView) is AdView)
        assertTrue(d.view<View>(R.id.adView2) is AdView)
    }

    @Test
    fun everyNavigationButtonOpensTheScreenItNames() {
        val d = Driver.returningUser()
        // Each ordered pair of the four screens appears once. That makes 12 moves, each leaving
        // from the screen that the previous move reached.
        val path = listOf(
            R.id.goalButton to R.id.goalFragment, R.id.settingsButton to R.id.settingsFragment2,
            R.id.calendarButton to R.id.calendarFragment, R.id.timerButton to R.id.timerFragment,
            R.id.settingsButton to R.id.settingsFragment2, R.id.goalButton to R.id.goalFragment,
            R.id.calendarButton to R.id.calendarFragment, R.id.goalButton to R.id.goalFragment,
            R.id.timerButton to R.id.timerFragment, R.id.calendarButton to R.id.calendarFragment,
            R.id.settingsButton to R.id.settingsFragment2, R.id.timerButton to R.id.timerFragment)
        for ((button, screen) in path) {
            d.tap(button)
            assertEquals(screen, d.destination)
        }
        // Each timer view takes the stopwatch broadcasts once and lets them go with the view.
        assertEquals(1, shadowOf(d.activity.application).registeredReceivers.count { it.intentFilter.hasAction("timerUpdated") })
    }
}
