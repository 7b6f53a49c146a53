/*
 * Checks where a launch lands. On a first run the starter screen opens on top of the timer. Once
 * FIRST_TIME is false, the timer screen stays, with its stopwatch at zero.
 */
package com.example.axelidrivingtimetacker

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun firstRunShowsTimerThenStarterAndLaterRunsStayOnTimer() {
        val first = Driver()
        assertEquals(R.id.starterFragment, first.destination)
        assertEquals(R.id.timerFragment, first.navController.previousBackStackEntry?.destination?.id)

        val later = Driver.returningUser()
        assertEquals(R.id.timerFragment, later.destination)
        assertEquals("00:00:00", later.text(R.id.textViewStopWatch))
    }
}
