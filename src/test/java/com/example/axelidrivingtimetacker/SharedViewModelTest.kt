/*
 * Tests SharedViewModel directly, without an activity. The tests cover stopwatch formatting,
 * totals chosen by driving-type name, clamping when time is subtracted, and recomputing the total
 * goal.
 */
package com.example.axelidrivingtimetacker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedViewModelTest {
    private val viewModel = SharedViewModel()

    @Test
    fun stopwatchTextRoundsSecondsAndWrapsAfterADay() {
        // 3725.4 s rounds to 3725 s = 1 h 2 min 5 s, and 0.5 rounds up to 1. 90000 s is 25 h, and
        // the hours wrap so it shows as 01:00:00.
        assertEquals("01:02:05", viewModel.getTimeStringFromDouble(3725.4))
        assertEquals("00:00:01", viewModel.getTimeStringFromDouble(0.5))
        assertEquals("01:00:00", viewModel.getTimeStringFromDouble(90000.0))
    }

    @Test
    fun totalsFollowTheTypeNameAndTheOverallTotalAlwaysGrows() {
        // A time of 10 s is added as 10000 ms to inclement weather. The empty name matches no
        // category but still adds 10000 to the total, and 2 minutes adds 120000 to nighttime. The
        // total is 10000 + 10000 + 120000 = 140000.
        viewModel.changeToNewTime(10.0)
        viewModel.findSelectedType("Inclement Weather Driving")
        viewModel.findSelectedType("")
        viewModel.addToCertainTime("Nighttime Driving", 2)
        assertEquals(10000.0, viewModel.getTotalInclimentWeather(), 0.0)
        assertEquals(120000.0, viewModel.getTotalNighttime(), 0.0)
        assertEquals(0.0, viewModel.getTotalDaytime(), 0.0)
        assertEquals(140000.0, viewModel.getTotalTime(), 0.0)
    }

    @Test
    fun subtractingToZeroOrBelowClampsOnlyThatCategory() {
        viewModel.updateDouble("totalDaytime", 300000.0)
        viewModel.updateDouble("totalNighttime", 300000.0)
        // An amount below the total only returns false and leaves the total unchanged. An amount
        // that reaches zero sets that one category to 0 and returns true.
        assertFalse(viewModel.isVariableZero("Daytime Driving", 240000.0))
        assertEquals(300000.0, viewModel.getTotalDaytime(), 0.0)
        assertTrue(viewModel.isVariableZero("Daytime Driving", 300000.0))
        assertEquals(0.0, viewModel.getTotalDaytime(), 0.0)
        assertEquals(300000.0, viewModel.getTotalNighttime(), 0.0)
    }

    @Test
    fun totalGoalIsResummedNotAccumulated() {
        viewModel.setGoalFromDouble("Daytime Driving", 3600000.0)
        viewModel.setGoalFromDouble("Inclement Weather Driving", 7200000.0)
        // Calling it twice still gives 3600000 + 7200000 = 10800000, so each call sums the
        // category goals from scratch.
        viewModel.updateTotalGoal()
        viewModel.updateTotalGoal()
        assertEquals(10800000.0, viewModel.getTotalGoal(), 0.0)
    }
}
