package com.example.axelidrivingtimetacker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.example.axelidrivingtimetacker.databinding.FragmentStarterBinding

/**
 * This Fragment is supposed to be used if you open this app for the first time. It does not
 * have to be used again after this.
 */
class StarterFragment : Fragment() {
    /*
    allows to grab shared data from the viewmodel. When accessing mainly is when creating
    the class. The data stored there is only used for future if the timer is being used so the data
    have to be able to show the saved data. THis is because the shared viewmodel has to save the
    data.
     */
    private val viewModel: SharedViewModel by activityViewModels()
    private var _binding: FragmentStarterBinding? = null
    /**
     * This is only valid between onCreateView and the clearing of _binding; reading it outside
     * that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /*
    creates fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Inflate the layout for this fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStarterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
        changeFirstTimeUsingApp marks that the app is no longer being used for the first time.
         */
        viewModel.changeFirstTimeUsingApp()

        binding.submitButton.setOnClickListener{
            changeToMainScreen()
        }
    }

    private fun changeToMainScreen() {
        //sets new variables if changes were made and then travels to the timer fragment
        if (requireView().findViewById<EditText>(R.id.daytimeGoalInput).text.toString().toIntOrNull() != null) {
            // Text that is not a whole number that fits an Int sets nothing here.
            val goal: Int = requireView().findViewById<EditText>(R.id.daytimeGoalInput).text.toString().toInt()
            // Hours become milliseconds, the same unit as the totals: 10 h gives 36000000.0. The
            // Double multipliers keep this from overflowing Int.
            viewModel.setGoalFromDouble("Daytime Driving", goal * 60.00 * 60.00 * 1000.00)
        }
        if (requireView().findViewById<EditText>(R.id.nighttimeWeatherGoalInput).text.toString().toIntOrNull() != null) {
            val goal: Int = requireView().findViewById<EditText>(R.id.nighttimeWeatherGoalInput).text.toString().toInt()
            viewModel.setGoalFromDouble("Nighttime Driving", goal * 60.00 * 60.00 * 1000.00)
        }
        if (requireView().findViewById<EditText>(R.id.inclimentWeatherGoalInput).text.toString()
            .toIntOrNull() != null) {
            val goal: Int = requireView().findViewById<EditText>(R.id.inclimentWeatherGoalInput).text.toString().toInt()
            viewModel.setGoalFromDouble("Inclement Weather Driving", goal * 60.00 * 60.00 * 1000.00)
        }
        // An empty field sets its goal to 0.0, so a goal left over from an earlier visit is
        // cleared, not kept.
        if (requireView().findViewById<EditText>(R.id.daytimeGoalInput).text.toString() == "") {
            viewModel.setGoalFromDouble("Daytime Driving", 0.0)
        }
        if (requireView().findViewById<EditText>(R.id.nighttimeWeatherGoalInput).text.
            toString() == "") {
            viewModel.setGoalFromDouble("Nighttime Driving", 0.0)
        }
        if (requireView().findViewById<EditText>(R.id.inclimentWeatherGoalInput).text.
            toString() == "") {
            viewModel.setGoalFromDouble("Inclement Weather Driving", 0.0)
        }

        // This must run after all three goals are set, because it sums them.
        viewModel.updateTotalGoal()
        // Navigation is skipped if the fragment has no view at this point.
        view?.let {
            Navigation.findNavController(it).navigate(R.id.
                action_starterFragment_to_timerFragment)
        }
    }
}
