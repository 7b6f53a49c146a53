/*
 * Runs the goal settings screen, which shows the current daytime, nighttime and inclement weather
 * goals as input hints and lets the user submit new whole-hour goals. It also offers buttons to
 * the timer, goal and calendar screens. Goal data lives in the activity-scoped SharedViewModel, so
 * changes made here reach other fragments that share it. onViewCreated starts the banner ad and
 * the first interstitial load into mInterstitialAd. changeGoalValues writes the goals, refreshes
 * the hints, shows any loaded interstitial, then requests the next one.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.example.axelidrivingtimetacker.databinding.FragmentSettingsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SettingsFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so this fragment reads and writes the same goal values as
     * other screens that obtain SharedViewModel the same way.
     */
    private val viewModel: SharedViewModel by activityViewModels()
    private var _binding: FragmentSettingsBinding? = null

    /**
     * Non-null accessor over _binding; reading it before onCreateView has set _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    lateinit var mAdView : AdView
    /**
     * Holds the latest loaded interstitial, or null while none has loaded or after a failed load;
     * both load callbacks write it and changeGoalValues shows it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "SettingsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    // This event is triggered soon after onCreateView
    // Any view setup should occurr here
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The completion callback is empty, so nothing here waits for initialisation to finish
        // before the ad requests below.
        MobileAds.initialize(context) {}
        mAdView = binding.adView
        // This one request object serves both the banner load and the first interstitial load.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Loading is asynchronous; until onAdLoaded runs, mInterstitialAd stays null and a submit
        // shows no interstitial.
        InterstitialAd.load(context,"ca-app-pub-3940256099942544/1033173712", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message)
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })


        // navigate with a bare action id passes no argument Bundle, unlike
        // SettingsFragmentDirections' timer action, which would carry timeForTotal and
        // drivingType.
        binding.timerButton.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.action_settingsFragment2_to_timerFragment)
        }

        binding.goalButton.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.action_settingsFragment2_to_goalFragment)
        }
        binding.calendarButton.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.action_settingsFragment_to_calendarFragment)
        }

        // Fills the hints once the view exists; changeGoalValues calls this again after every
        // submit.
        updateScreenGoals()
        binding.submitGoalChanges.setOnClickListener {
            changeGoalValues()
        }
    }

    /**
     * Each stored goal, converted by findDoubleHourValue, becomes the hint of its input field, so
     * an empty field still shows the current goal.
     */
    private fun updateScreenGoals() {
        binding.daytimeGoalInputSetting.hint =
            viewModel.findDoubleHourValue(viewModel.getTotalDaytimeGoal()).toString()
        binding.nighttimeWeatherGoalInputSettings.hint =
            viewModel.findDoubleHourValue(viewModel.getTotalNighttimeGoal()).toString()
        binding.inclimentWeatherGoalInputSetting.hint =
            viewModel.findDoubleHourValue(viewModel.getTotalInclimentWeatherGoal()).toString()
    }

    private fun changeGoalValues() {
        // Empty fields and text that is not a whole number that fits an Int are skipped below, so
        // such a goal keeps its old value.
        val daytimeText = (view?.findViewById<EditText>(R.id.daytimeGoalInputSetting) as EditText).text.toString()
        val nighttimeText = (view?.findViewById<EditText>(R.id.nighttimeWeatherGoalInputSettings) as EditText).text.toString()
        val inclimentText = (view?.findViewById<EditText>(R.id.inclimentWeatherGoalInputSetting) as EditText).text.toString()

        // Inputs are whole hours, stored as milliseconds
        if(daytimeText.toIntOrNull() != null) {
            // Whole hours only; 2 hours becomes 2 * 3600000 = 7200000 ms.
            viewModel.setGoalFromDouble("Daytime Driving", daytimeText.toInt().toDouble() * 3600000)
        }
        if(nighttimeText.toIntOrNull() != null) {
            viewModel.setGoalFromDouble("Nighttime Driving", nighttimeText.toInt().toDouble() * 3600000)
        }
        if(inclimentText.toIntOrNull() != null) {
            viewModel.setGoalFromDouble("Inclement Weather Driving", inclimentText.toInt().toDouble() * 3600000)
        }


        // The total is recomputed and the goals-changed flag raised even when no field parsed, so
        // a submit with every field empty still marks the goals as changed.
        viewModel.updateTotalGoal()
        viewModel.changeGoalsChangedTrue()
        // Only the hints are refreshed; nothing clears the text the user typed into the fields.
        updateScreenGoals()

        // With no interstitial loaded, the ?. call skips showing anything.
        mInterstitialAd?.show(getActivity())


        val adRequest = AdRequest.Builder().build()

        // A new load starts so that a later submit has an ad to show; its callbacks set or clear
        // mInterstitialAd the same way as the first load.
        InterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })

        // The toast appears on every submit, whether or not any field changed a goal.
        Toast.makeText(getActivity()?.applicationContext, "Goals Updated!", Toast.LENGTH_SHORT).show()
    }

}
