package com.example.axelidrivingtimetacker

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun currentDestination(activity: MainActivity): Int? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    @Test
    fun firstRunMovesOnToStarterScreen() {
        val activity = launch()
        assertEquals(R.id.starterFragment, currentDestination(activity))
    }

    @Test
    fun laterRunStaysOnTimerScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE)
            .edit().putBoolean("FIRST_TIME", false).commit()
        val activity = launch()
        assertEquals(R.id.timerFragment, currentDestination(activity))
        assertEquals("00:00:00", activity.findViewById<TextView>(R.id.textViewStopWatch).text.toString())
    }
}
