/*
 * Exercises the correction keypad opened by the timer's mistake button. Digits build a number of
 * minutes, the over/under toggle picks its sign, and equals returns to the timer with that signed
 * amount and the driving type as arguments. The tests expect the correction to reach the stored
 * totals when the timer screen next pauses, and only once. They also cover backspace, clear, the
 * toggle backgrounds, and the toasts for numbers that are too big and for subtracting from a
 * category that is already zero.
 */
package com.example.axelidrivingtimetacker

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MistakeTest {
    /**
     * Indexed by digit value, so digits[n] is the button for n.
     */
    private val digits = listOf(R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
        R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton)

    /**
     * it - '0' turns a digit character into its index. For example, '7' - '0' = 7.
     */
    private fun Driver.type(number: String) = number.forEach { tap(digits[it - '0']) }

    private fun Driver.openKeypad(typePosition: Int) {
        chooseType(typePosition)
        tap(R.id.mistakeButton)
        assertEquals(R.id.mistakeFragment, destination)
    }

    /**
     * Robolectric reports the drawable resource that a background was made from, which shows which
     * toggle looks selected.
     */
    private fun Driver.background(id: Int) = shadowOf(view<View>(id).background).createdFromResId

    @Test
    fun correctionsReachTheChosenTotalOnTheNextSave() {
        val d = Driver.returningUser()
        // 3600000 ms is one hour.
        d.viewModel.updateDouble("totalDaytime", 3600000.0)
        d.viewModel.updateDouble("totalTime", 3600000.0)
        d.openKeypad(0)
        assertEquals("Daytime Driving", MistakeFragmentArgs.fromBundle(d.arguments).drivingType)
        assertEquals("0", d.text(R.id.workingsTV))
        d.tap(R.id.underTimeButton)
        d.type("15")
        d.tap(R.id.equalsButton)
        assertEquals(R.id.timerFragment, d.destination)
        // Under time gives a positive amount of 15 minutes.
        assertEquals(TimerFragmentArgs(15, "Daytime Driving"), TimerFragmentArgs.fromBundle(d.arguments))
        d.controller.pause()
        // 3600000 + 15 × 60000 = 4500000 ms, in both the daytime total and the overall total.
        assertEquals(4500000.0, d.viewModel.getTotalDaytime(), 0.0)
        assertEquals(4500000.0, d.viewModel.getTotalTime(), 0.0)
        // Later pauses of that screen, and of it recreated, add the correction no more.
        repeat(2) { d.controller.resume().pause() }
        // Each extra pause, including one after recreate(), must leave the totals at 4500000.
        d.controller.resume().recreate().pause()
        assertEquals(4500000.0, d.viewModel.getTotalDaytime(), 0.0)
        assertEquals(4500000.0, d.viewModel.getTotalTime(), 0.0)

        // Over time, the default mode, takes the minutes off.
        val next = Driver()
        next.openKeypad(0)
        next.type("5")
        next.tap(R.id.equalsButton)
        assertEquals(TimerFragmentArgs(-5, "Daytime Driving"), TimerFragmentArgs.fromBundle(next.arguments))
        next.controller.pause()
        // 4500000 − 5 × 60000 = 4200000 ms.
        assertEquals(4200000.0, next.viewModel.getTotalDaytime(), 0.0)
        assertEquals(4200000.0, next.viewModel.getTotalTime(), 0.0)
    }

    @Test
    fun keypadEditsAndRefusesWhatItCannotApply() {
        val d = Driver.returningUser()
        // 300000 ms is five minutes of nighttime.
        d.viewModel.updateDouble("totalNighttime", 300000.0)
        d.openKeypad(1)

        d.type("12")
        d.tap(R.id.backspaceButton)
        assertEquals("1", d.text(R.id.workingsTV))
        d.tap(R.id.backspaceButton)
        // Backspace on a single digit leaves "0" rather than an empty field. Clear empties the
        // field, and equals on an empty field keeps the keypad open.
        assertEquals("0", d.text(R.id.workingsTV))
        d.type("7")
        assertEquals("7", d.text(R.id.workingsTV))
        d.tap(R.id.clearButton)
        assertEquals("", d.text(R.id.workingsTV))
        d.tap(R.id.equalsButton)
        assertEquals(R.id.mistakeFragment, d.destination)

        d.tap(R.id.underTimeButton)
        assertEquals(R.drawable.two_button_background, d.background(R.id.overTimeButton))
        assertEquals(R.drawable.background3selected, d.background(R.id.underTimeButton))
        // 10000000 fits in an Int and 99999999999 does not. Both must give the same too-big toast
        // and keep the keypad open.
        for (tooBig in listOf("10000000", "99999999999")) {
            d.tap(R.id.clearButton)
            d.type(tooBig)
            d.tap(R.id.equalsButton)
            assertEquals("Sorry! It looks like this number is too big to add", ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.mistakeFragment, d.destination)
        }

        d.tap(R.id.overTimeButton)
        assertEquals(R.drawable.two_button_background_selected, d.background(R.id.overTimeButton))
        assertEquals(R.drawable.background3, d.background(R.id.underTimeButton))
        d.tap(R.id.clearButton)
        d.type("5")
        d.tap(R.id.equalsButton)
        // Over time subtracts 5 × 60000 = 300000 ms, which takes nighttime exactly to zero. The
        // category is left at 0, and the toast is shown instead of navigating.
        assertEquals("Sorry! It looks like the category you are trying to subtract time from is already at zero",
            ShadowToast.getTextOfLatestToast())
        assertEquals(0.0, d.viewModel.getTotalNighttime(), 0.0)
        assertEquals(R.id.mistakeFragment, d.destination)

        d.tap(R.id.backButton)
        assertEquals(R.id.timerFragment, d.destination)
    }
}
