/*
 * Drives the timer screen together with the stopwatch service. A start tap asks Android to start
 * TimerService, which the helpers then run by hand, and its one-second broadcasts move both the
 * display and the view model's seconds. Pause and reset ask the service to stop. Finishing a
 * session adds the elapsed time to the chosen type's total and resets the stopwatch. Leaving the
 * activity writes the time, totals and goals to myPref, and the next launch reads them back,
 * adding the time spent away while the timer ran.
 */
package com.example.axelidrivingtimetacker

import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TimerTest {
    /**
     * Each test gets a fresh returning-user launch, so it starts on the timer screen.
     */
    private val d = Driver.returningUser()

    /** Runs the TimerService that the last tap started, as Android would. */
    private fun runStartedService(): ServiceController<TimerService> {
        // Robolectric only records startService, so the service is built from the recorded intent,
        // which carries timeExtra.
        val intent = shadowOf(d.activity).nextStartedService
        assertEquals(TimerService::class.java.name, intent.component?.className)
        // startCommand runs onStartCommand, which reads timeExtra and schedules the first tick one
        // second later.
        return Robolectric.buildService(TimerService::class.java, intent).create().startCommand(0, 1)
    }

    /** Ends the service once the app has asked for it to stop, as Android would. */
    private fun endStoppedService(service: ServiceController<TimerService>) {
        assertEquals(TimerService::class.java.name, shadowOf(d.activity).nextStoppedService.component?.className)
        // destroy() runs onDestroy, which removes the pending tick so that no more broadcasts
        // arrive.
        service.destroy()
    }

    private fun icon() = shadowOf(d.view<ImageButton>(R.id.startStopButton).drawable).createdFromResId

    @Test
    fun startTicksEverySecondAndPauseStopsTheService() {
        d.tap(R.id.startStopButton)
        val service = runStartedService()
        assertEquals(R.drawable.ic_pause, icon())
        d.passSeconds(2)
        assertEquals("00:00:02", d.text(R.id.textViewStopWatch))
        assertEquals(2.0, d.viewModel.getTime(), 0.0)

        d.tap(R.id.startStopButton)
        endStoppedService(service)
        assertEquals(R.drawable.ic_play, icon())
        // With the service destroyed no tick is pending, so the display stays at 00:00:02.
        d.passSeconds(3)
        assertEquals("00:00:02", d.text(R.id.textViewStopWatch))

        d.tap(R.id.startStopButton)
        // The restarted service is expected to receive the held 2 s as timeExtra, so one tick
        // later the display shows 00:00:03.
        runStartedService()
        d.passSeconds(1)
        assertEquals("00:00:03", d.text(R.id.textViewStopWatch))
    }

    @Test
    fun resetStopsTheServiceAndZeroesTheTime() {
        d.tap(R.id.startStopButton)
        val service = runStartedService()
        d.passSeconds(5)
        d.tap(R.id.resetButton)
        endStoppedService(service)
        assertEquals("00:00:00", d.text(R.id.textViewStopWatch))
        assertEquals(0.0, d.viewModel.getTime(), 0.0)
        assertEquals(R.drawable.ic_play, icon())
    }

    @Test
    fun dropdownOffersTheThreeDrivingTypes() {
        val adapter = d.view<AutoCompleteTextView>(R.id.dropdown_menu).adapter
        val items = (0 until adapter.count).map { (adapter.getView(it, null, null) as TextView) }
        assertEquals(listOf("Daytime Driving", "Nighttime Driving", "Inclement Weather Driving"), items.map { it.text })
        assertTrue(items.all { it.id == R.id.textView })
    }

    @Test
    fun finishSessionAddsTheTimeToTheChosenTypeAndResets() {
        // Position 1 is Nighttime Driving, following the adapter order checked above.
        d.chooseType(1)
        assertEquals("Nighttime Driving", d.text(R.id.dropdown_menu))
        d.tap(R.id.startStopButton)
        val service = runStartedService()
        d.passSeconds(90)
        d.tap(R.id.sessionEndButton)
        // The test ends the service itself and does not check for a stop request here.
        service.destroy()

        // The 90 s are added as 90000 ms to nighttime and to the total only.
        assertEquals(90000.0, d.viewModel.getTotalNighttime(), 0.0)
        assertEquals(90000.0, d.viewModel.getTotalTime(), 0.0)
        assertEquals(0.0, d.viewModel.getTotalDaytime(), 0.0)
        assertEquals(0.0, d.viewModel.getTotalInclimentWeather(), 0.0)
        assertEquals("00:00:00", d.text(R.id.textViewStopWatch))
    }

    @Test
    fun leavingSavesAndTheNextStartRestores() {
        // 7200000 ms is 2 h of daytime, and 36000000 ms is a 10 h daytime goal.
        d.viewModel.updateDouble("totalDaytime", 7200000.0)
        d.viewModel.updateDouble("totalTime", 7200000.0)
        d.viewModel.updateDouble("totalDaytimeGoal", 36000000.0)
        d.tap(R.id.startStopButton)
        runStartedService()
        d.passSeconds(61)
        d.controller.pause()

        val prefs = Driver.prefs()
        // Values are stored as Double text, as in 61.0, 7200000.0 and 3.6E7.
        assertEquals("61.0", prefs.getString("KEY_TIME", null))
        assertTrue(prefs.getBoolean("TIMER_STARTED", false))
        assertFalse(prefs.getBoolean("FIRST_TIME", true))
        assertEquals("7200000.0", prefs.getString("TOTAL_DAYTIME", null))
        assertEquals("7200000.0", prefs.getString("TOTAL_DRIVING", null))
        assertEquals("3.6E7", prefs.getString("TOTAL_DAYTIME_GOAL", null))
        assertTrue(prefs.contains("PAUSED_TIME"))

        // The app was away 30 s while the timer ran: the next start catches up.
        prefs.edit().putLong("PAUSED_TIME", Date().time - 30000).commit()
        val next = Driver()
        assertEquals(R.id.timerFragment, next.destination)
        assertEquals("00:01:31", next.text(R.id.textViewStopWatch))
        assertEquals(7200000.0, next.viewModel.getTotalDaytime(), 0.0)
        assertEquals(36000000.0, next.viewModel.getTotalDaytimeGoal(), 0.0)
        val restarted = shadowOf(next.activity).nextStartedService
        assertEquals(91.0, restarted.getDoubleExtra("timeExtra", 0.0), 0.0)
    }
}
