/*
 * Wraps a MainActivity launched by Robolectric so tests can act as a user: tap views, pick a
 * dropdown item, and read text and the current navigation destination. Each action then runs the
 * main looper until it is idle, so clicks, navigation and posted work are done before a test
 * asserts. passSeconds instead moves the looper clock forward, so that delayed posts such as the
 * stopwatch tick fire. A test can seed the myPref preferences before it constructs a Driver.
 */
package com.example.axelidrivingtimetacker

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Drives the app as a user would: MainActivity launched by Robolectric, taps on its views. */
class Driver {
    /**
     * setup() takes the activity through create, start and resume. The controller is kept so that
     * tests can pause, resume or recreate the activity later.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * This is read through the controller each time, so after recreate() it returns the new
     * activity instance.
     */
    val activity: MainActivity get() = controller.get()

    /**
     * Runs the work the activity posted during launch, such as its first navigation, before any
     * test reads the destination.
     */
    init {
        idle()
    }

    /**
     * Keyed to the current activity, so values set here are the ones that the activity's screens
     * share.
     */
    val viewModel: SharedViewModel get() = ViewModelProvider(activity).get(SharedViewModel::class.java)

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Null until the navigation graph has a current destination.
     */
    val destination: Int? get() = navController.currentDestination?.id

    /** The arguments that the current screen was opened with. */
    val arguments get() = navController.currentBackStackEntry!!.arguments!!

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Opens the driving-type dropdown and taps the item at [position]. */
    fun chooseType(position: Int) {
        view<AutoCompleteTextView>(R.id.dropdown_menu).showDropDown()
        idle()
        // Robolectric records the last PopupWindow that was shown, and the dropdown's list is its
        // content view. getChildAt only counts rows that have been laid out.
        val list = shadowOf(activity.application).latestPopupWindow.contentView as ListView
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each post that falls due runs. For example, passSeconds(2) runs two one-second stopwatch
     * ticks.
     */
    fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    companion object {
        fun prefs(): SharedPreferences =
            RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE)

        /** A launch after the first one: the timer screen stays up. */
        fun returningUser(): Driver {
            // commit() writes at once, so the flag is stored before the activity reads it at
            // launch.
            prefs().edit().putBoolean("FIRST_TIME", false).commit()
            return Driver()
        }
    }
}
