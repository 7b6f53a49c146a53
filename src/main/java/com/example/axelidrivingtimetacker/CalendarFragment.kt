/*
 * Shows the calendar screen and gives it two banner ads and three buttons that lead to the goal,
 * settings and timer screens. The view binding is created in onCreateView. onViewCreated then
 * reads views from it to build one ad request, load it into both banners and attach a navigation
 * listener to each button.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.example.axelidrivingtimetacker.databinding.FragmentCalendarBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class CalendarFragment : Fragment() {
    private var _binding: FragmentCalendarBinding? = null
    /**
     * Non-null view of the binding that throws if read before onCreateView assigns it, so it is
     * only touched from onViewCreated onward.
     */
    private val binding get() = _binding!!
    lateinit var mAdView : AdView
    lateinit var mAdView2 : AdView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCalendarBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdView = binding.adView
        // One AdRequest is built and handed to both banners, so each loads from the same request
        // settings.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        mAdView2 = binding.adView2
        mAdView2.loadAd(adRequest)

        binding.goalButton.setOnClickListener{
            // Each button navigates by raw action ID with no arguments, so whatever the
            // destination receives comes from the navigation graph rather than from this fragment.
            Navigation.findNavController(view)
                .navigate(R.id.action_calendarFragment_to_goalFragment)
        }
        binding.settingsButton.setOnClickListener{
            Navigation.findNavController(view)
                .navigate(R.id.action_calendarFragment_to_settingsFragment)
        }
        binding.timerButton.setOnClickListener{
            Navigation.findNavController(view)
                .navigate(R.id.action_calendarFragment_to_timerFragment)
        }

    }
}
