package com.example.axelidrivingtimetacker

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation

import com.example.axelidrivingtimetacker.databinding.FragmentTimerBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.util.Date

class TimerFragment: Fragment() {

    private var _binding: FragmentTimerBinding? = null
    /**
     * Valid only between onCreateView and view destruction; access outside that throws.
     */
    private val binding get() = _binding!!

    private lateinit var serviceIntent: Intent

    private val viewModel: SharedViewModel by activityViewModels()

    // AdMob
    private var TAG: String = "TimerFragment"
    private var mInterstitialAd: InterstitialAd? = null

    // Navigation arguments
    val args: TimerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)
    }

    // binding -- inflate
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = FragmentTimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    // binding -- listeners
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Load saved data to persist through app kills
        loadSaveData("Load")
        // If first time using app, navigate to StarterFragment
        if (viewModel.getFirstTimeUsingApp()){
            // Loading runs first so a saved FIRST_TIME of false has already cleared the flag
            // before this check.
            Navigation.findNavController(view).navigate(R.id.action_timerFragment_to_starterFragment)
        }
        // Initialize AdMob
        MobileAds.initialize(
            context
        ) { }
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, "YOUR_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message)
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Only the most recent successful load is kept; a failed load clears it, so show
                // is skipped until another load succeeds.
                mInterstitialAd = interstitialAd
            }
        })

        // Timer button listeners -- start & pause timer, finish session, reset timer
        binding.apply {
            startStopButton.setOnClickListener{
                startStopTimer()
            } // end of start stop button click listener

            resetButton.setOnClickListener {
                resetTimer()
            } // end of reset button click listener

            sessionEndButton.setOnClickListener {
                finishSession()
            } // end of session end button click listener

            // Navigation button listeners -- goals, settings, calendar
            // Goal change button click
            goalButton.setOnClickListener {
                Navigation.findNavController(view).navigate(R.id.action_timerFragment_to_goalFragment)
            } // end of goal button click listener

            settingsButton.setOnClickListener {
                Navigation.findNavController(view).navigate(R.id.action_timerFragment_to_settingsFragment2)
            } // end of settings button click listener

            // Calendar button listener
            calendarButton.setOnClickListener {
                Navigation.findNavController(view).navigate(R.id.action_timerFragment_to_calendarFragment)
            } // end of calendar button click listener

            // Mistake button listener
            mistakeButton.setOnClickListener {
                navigateToMistakeFragment()
            } // end of mistake button click listener

        } // end of apply

        // Timer update and service creation

        // Timer create service
        serviceIntent = Intent(activity?.applicationContext, TimerService::class.java)
        // The receiver takes the service's "timerUpdated" broadcasts and writes each time into the
        // view model and stopwatch text.
        requireActivity().registerReceiver(updateTime, IntentFilter("timerUpdated"))

    } // end of on view created

    // Helper functions to save and load data
    fun loadSaveData(loadOrSave: String){

        // When the fragment has no activity, sharedPref is null and every read below yields null,
        // so nothing is restored.
        val sharedPref = activity?.getSharedPreferences("myPref", Context.MODE_PRIVATE)

        val editor = sharedPref?.edit()

        // Save the paused time, timer status, and time on timer
        if (loadOrSave == "Save") {

            // Add driving time and mistakes to shared view model; a keypad correction counts once,
            // so the arguments that later pauses and a recreated screen read hold 0 after it.
            var currentTime = requireArguments().getInt("timeForTotal")
            requireArguments().putInt("timeForTotal", 0)
            val currentType = args.drivingType
            // Add to certain time base on type and add to view model
            viewModel.addToCertainTime(currentType, currentTime)

            // Timer status
            val timerStatus = viewModel.getTimerStarted() // true = started; false = paused

            // Pause time to calculate time elapsed
            val pauseTime = System.currentTimeMillis()
            // Timer
            val timerTime = viewModel.getTime()

            // First time using app
            val firstTimeUsingApp = viewModel.getFirstTimeUsingApp()

            // Totals
            val totalDaytimeTotal = viewModel.getTotalDaytime().toString()
            val totalNighttimeTotal = viewModel.getTotalNighttime().toString()
            val totalInclementWeatherTotal = viewModel.getTotalInclimentWeather().toString()
            val totalTotal = viewModel.getTotalTime().toString()
            // Goals
            val daytimeGoalTotal = viewModel.getTotalDaytimeGoal().toString()
            val nighttimeGoalTotal = viewModel.getTotalNighttimeGoal().toString()
            val inclementWeatherGoalTotal = viewModel.getTotalInclimentWeatherGoal().toString()
            val totalGoalTotal = viewModel.getTotalGoal().toString()

            // Save the data SP
            editor?.apply{
                // PAUSED_TIME is the wall-clock time in milliseconds, compared against the current
                // time on the next load to work out how long the timer kept running.
                putLong("PAUSED_TIME", pauseTime)
                putBoolean("TIMER_STARTED", timerStatus)
                putBoolean("FIRST_TIME", firstTimeUsingApp)
                putString("KEY_TIME", timerTime.toString())
                // Totals
                putString("TOTAL_DAYTIME", totalDaytimeTotal)
                putString("TOTAL_NIGHTTIME", totalNighttimeTotal)
                putString("TOTAL_INCLEMENT_WEATHER", totalInclementWeatherTotal)
                putString("TOTAL_DRIVING", totalTotal)
                // Goals
                putString("TOTAL_DAYTIME_GOAL", daytimeGoalTotal)
                putString("TOTAL_NIGHTTIME_GOAL", nighttimeGoalTotal)
                putString("TOTAL_INCLEMENT_WEATHER_GOAL", inclementWeatherGoalTotal)
                putString("TOTAL_GOAL", totalGoalTotal)
                // apply writes asynchronously, so the values are in memory at once but may reach
                // disk after onPause returns.
                apply()
            } // end of apply
            // The changed goals are saved now, so later loads restore the goals again.
            viewModel.changeGoalsChangedFalse()

            // These toasts are built without show, so they never appear.
            Toast.makeText(activity?.applicationContext, "Saved Time: $timerTime",Toast.LENGTH_SHORT)
            Toast.makeText(activity?.applicationContext, "Timer Running: $timerStatus",Toast.LENGTH_SHORT)

        } // end of save data

        // Load
        if (loadOrSave == "Load") {

            val pauseTime = sharedPref?.getLong("PAUSED_TIME", 0)
            val timerStatus = sharedPref?.getBoolean("TIMER_STARTED", false)
            val timerTime = sharedPref?.getString("KEY_TIME", null)
            val firstTimeUsingApp = sharedPref?.getBoolean("FIRST_TIME", true)

            // Totals
            val totalDaytimeTotal = sharedPref?.getString("TOTAL_DAYTIME", null)
            val totalNighttimeTotal = sharedPref?.getString("TOTAL_NIGHTTIME", null)
            val totalInclementWeatherTotal = sharedPref?.getString("TOTAL_INCLEMENT_WEATHER", null)
            val totalTotal = sharedPref?.getString("TOTAL_DRIVING", null)

            // Goals
            val daytimeGoalTotal = sharedPref?.getString("TOTAL_DAYTIME_GOAL", null)
            val nighttimeGoalTotal = sharedPref?.getString("TOTAL_NIGHTTIME_GOAL", null)
            val inclementWeatherGoalTotal = sharedPref?.getString("TOTAL_INCLEMENT_WEATHER_GOAL", null)
            val totalGoalTotal = sharedPref?.getString("TOTAL_GOAL", null)

            // Calculated total time differential from current time
            var totalTimePassed: Double? = null

            // Calculates the different between the current time and the paused time
            if (pauseTime != null){
                // With the default of 0 for PAUSED_TIME this still runs and yields a very large
                // gap, which is only used when TIMER_STARTED was also saved as true.
                totalTimePassed = calculateTimeDifferentFromCurrent(pauseTime)
            } // end of if

            // Add to shared view model totals

            // Totals
            if (totalDaytimeTotal != null){
                // Change total
                viewModel.updateDouble("totalDaytime", totalDaytimeTotal.toDouble())
            }

            if (totalNighttimeTotal != null){
                // Change total
                viewModel.updateDouble("totalNighttime", totalNighttimeTotal.toDouble())
            }

            if (totalInclementWeatherTotal != null){
                // Change total
                viewModel.updateDouble("totalInclementWeather", totalInclementWeatherTotal.toDouble())
            }

            if (totalTotal != null){
                // Change total
                viewModel.updateDouble("totalTime", totalTotal.toDouble())
            }

            // Goals -- secondary priority to goal updates; a pending goal change keeps its goals
            if (daytimeGoalTotal != null){
                // Until the changed goals are saved, the saved goals are older and are not
                // restored; the first-time flag and the saved timer time still are.
                if (viewModel.getGoalsChanged()){
                    // Keep the changed goal
                }else {
                    // Change goal
                    viewModel.updateDouble("totalDaytimeGoal", daytimeGoalTotal.toDouble())
                }
            }

            if (nighttimeGoalTotal != null){
                if (viewModel.getGoalsChanged()){
                    // Keep the changed goal
                }else {
                    // Change goal
                    viewModel.updateDouble("totalNighttimeGoal", nighttimeGoalTotal.toDouble())
                }
            }

            if (inclementWeatherGoalTotal != null){
                if (viewModel.getGoalsChanged()){
                    // Keep the changed goal
                }else {
                    // Change goal
                    viewModel.updateDouble("totalInclementWeatherGoal", inclementWeatherGoalTotal.toDouble())
                }
            }

            if (totalGoalTotal != null){
                if (viewModel.getGoalsChanged()){
                    // Keep the changed goal
                }else {
                    // Change goal
                    viewModel.updateDouble("totalGoal", totalGoalTotal.toDouble())
                }
            }

            // Add to shared view model
            if (firstTimeUsingApp == false){
                viewModel.changeFirstTimeUsingApp()
            }

            // Restore the saved timer time
            if (timerTime != null){
                viewModel.changeToNewTime(timerTime.toDouble())
                binding.textViewStopWatch.text = viewModel.getTimeStringFromDouble(timerTime.toDouble())
            }  // end of if

            // If the timer was running, add the time passed since the pause
            if (timerTime != null && timerStatus == true) {
                // The saved value counts seconds and the gap since onPause is added in whole
                // seconds; e.g. 120.0 saved, paused 45.9 s ago gives 165.0.
                var newSaveTime = timerTime.toDouble() + (totalTimePassed ?: 0.0)
                viewModel.changeToNewTime(newSaveTime)
                binding.textViewStopWatch.text = viewModel.getTimeStringFromDouble(newSaveTime)
                Toast.makeText(activity?.applicationContext, "New Save Time: $newSaveTime",Toast.LENGTH_SHORT)
            } // end of if

            Toast.makeText(activity?.applicationContext, "Loaded Time: $timerTime",Toast.LENGTH_SHORT)
            Toast.makeText(activity?.applicationContext, "Time Difference: $totalTimePassed",Toast.LENGTH_SHORT)

        } // end of load data

    } // end fun load and save data

    // On pause lifecycle that saves time data
    override fun onPause(){
        super.onPause()
        loadSaveData("Save")
    } // end of on pause

    override fun onResume(){
        super.onResume()

        // First check for active timer
        val sharedPref = activity?.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        // The status is read before loading, since loading can change the view model but does not
        // change the stored preferences.
        val timerStatus = sharedPref?.getBoolean("TIMER_STARTED", false)

        // Then load data within resume call
        loadSaveData("Load")

        // Restarting the service passes the time just restored from preferences as its starting
        // value, replacing whatever the service last held.
        if (timerStatus == true){
            stopTimer()
            startTimer()
        }  // end of if

        // Dropdown menu options array
        val options = resources.getStringArray(R.array.driving_types)

        // Adapter for dropdown menu
        val dropdownAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, options)

        binding.dropdownMenu.setAdapter(dropdownAdapter)

    } // end of on resume

    // The receiver registered in onViewCreated goes with its view, so a new view registers once
    override fun onDestroyView(){
        super.onDestroyView()
        requireActivity().unregisterReceiver(updateTime)
    } // end of on destroy view

    // Navigation to mistake fragment
    private fun navigateToMistakeFragment() {
        // The dropdown text is passed as-is, so an empty selection passes an empty string.
        val dropdownMenu: AutoCompleteTextView = binding.dropdownMenu
        val selectedOption: String = dropdownMenu.text.toString()

        val action = TimerFragmentDirections.actionTimerFragmentToMistakeFragment(selectedOption)
        view?.let { Navigation.findNavController(it).navigate(action) }
    }

    // Helper function for finish session button
    private fun finishSession(){
        var currentString = getDropDownString()
        // The selected type string decides which total the view model updates.
        viewModel.findSelectedType(currentString)
        Toast.makeText(activity?.applicationContext, "Total Daytime Time: ${viewModel.getTotalDaytime()}",Toast.LENGTH_SHORT)
        resetTimer()

        // Show ad on finish session click
        mInterstitialAd?.show(activity as Activity)

        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, "YOUR_SESSION_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message)
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })

    } // end of finish session

    // Helper function for finish session method -- Get the currently selected thing on the dropdown menu
    private fun getDropDownString(): String {
        val dropdownMenu: AutoCompleteTextView = binding.dropdownMenu
        val currentString: String = dropdownMenu.text.toString()
        return currentString
    } // end of get dropdown string

    // Timer reset function
    fun resetTimer(){
        // The service is stopped before zeroing so no broadcast from it overwrites the reset time.
        stopTimer()
        viewModel.resetTimeToZero()
        binding.textViewStopWatch.text = viewModel.getTimeStringFromDouble(viewModel.getTime())
    } // end of reset timer

    // Timer start/stop
    fun startStopTimer(){
        // The view model flag, not the service state, decides whether a tap stops or starts the
        // timer.
        if (viewModel.getTimerStarted()){
            stopTimer()
        }else{
            startTimer()
        }// end of if else for timer start
    } // end of start stop timer

    // Broadcast Receiver
    val updateTime: BroadcastReceiver = object: BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            // With no extra present the time falls back to 0.0, which resets the shown time.
            var timerTime = intent.getDoubleExtra("timeExtra", 0.0)
            viewModel.changeToNewTime(timerTime)
            // binding fails with a null pointer if a broadcast arrives after _binding is cleared.
            binding.textViewStopWatch.text = viewModel.getTimeStringFromDouble(viewModel.getTime())
        } // end of on receive
    } // end of update time

    // Helper functions start stop timer
    fun startTimer(){
        // The service starts from the current view model time, so a paused timer resumes where it
        // stopped rather than from zero.
        serviceIntent.putExtra("timeExtra", viewModel.getTime())
        activity?.startService(serviceIntent)
        binding.startStopButton.setImageResource(R.drawable.ic_pause)
        viewModel.makeTimerStartingTrue()
    } // end of start timer

    fun stopTimer(){
        activity?.stopService(serviceIntent)
        binding.startStopButton.setImageResource(R.drawable.ic_play)
        viewModel.makeTimerStartingFalse()
    } // end of stop timer

    // Calculates the difference in whole seconds between a paused time and the current time
    fun calculateTimeDifferentFromCurrent(pausedTime: Long): Double{
        // Integer division truncates toward zero before conversion, so 1999 ms gives 1.0; a pause
        // time of 0 (nothing saved yet) gives the full epoch time in seconds.
        val difference = (Date().time - pausedTime) / 1000
        return difference.toDouble()
    } // end of calculate time different helper function

} // end of class
