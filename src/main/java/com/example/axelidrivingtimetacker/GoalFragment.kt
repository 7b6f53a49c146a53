/*
 * Shows progress toward driving-hour goals in four groups: total, daytime, nighttime and inclement
 * weather. Totals and goals are read from a SharedViewModel scoped to the activity, so values
 * recorded on other screens are visible here. The five setters each read the view model on their
 * own and write into the binding, so their order does not matter. They run once when the view is
 * created and again on every resume, so returning from another screen shows current figures.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.example.axelidrivingtimetacker.databinding.FragmentGoalBinding

class GoalFragment : Fragment() {

    /**
     * activityViewModels hands every fragment in the same activity the same SharedViewModel
     * instance, and that instance outlives this fragment's view.
     */
    private val viewModel : SharedViewModel by activityViewModels()

    private var _binding: FragmentGoalBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentGoalBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These buttons navigate by action ID with no arguments. The settings action ID ends in 2,
        // matching the navigation graph name used below.
        binding.timerButton.setOnClickListener{
            Navigation.findNavController(view)
                .navigate(R.id.action_goalFragment_to_timerFragment)
        }
        binding.settingsButton.setOnClickListener{
           Navigation.findNavController(view)
               .navigate(R.id.action_goalFragment_to_settingsFragment2)
        }
        binding.calendarButton.setOnClickListener{
            Navigation.findNavController(view)
                .navigate(R.id.action_goalFragment_to_calendarFragment)
        }

        setProgressBarStatus()
        setGoalText()
        setBottomNumberValues()
        setBottomPercentageValues()
        setTotalPercentageValue()
    }

    /**
     * onResume also runs after onViewCreated on first display, so the five setters run twice then.
     * Only the later run is the one seen.
     */
    override fun onResume() {
        super.onResume()
        Toast.makeText(activity?.applicationContext, "Daytime Time: ${viewModel.getTotalDaytime()}", Toast.LENGTH_SHORT)
        setProgressBarStatus()
        setGoalText()
        setBottomNumberValues()
        setBottomPercentageValues()
        setTotalPercentageValue()
    }

    /**
     * The total percentage compares getTotalTime against getTotalGoal, and a "%" sign is appended
     * to whatever findDoublePercentages returns.
     */
    private fun setTotalPercentageValue(){
        binding.totalPercentage.text = "${viewModel.findDoublePercentages(viewModel.getTotalTime(), viewModel.getTotalGoal())}%"
    }
    /**
     * Each category's percentage pairs that category's total with its own goal, not with the
     * overall goal.
     */
    private fun setBottomPercentageValues(){
        binding.daytimePercentage.text = "${viewModel.findDoublePercentages(viewModel.getTotalDaytime(), viewModel.getTotalDaytimeGoal())}%"
        binding.nighttimePercentage.text = "${viewModel.findDoublePercentages(viewModel.getTotalNighttime(), viewModel.getTotalNighttimeGoal())}%"
        binding.inclimentWeatherPercentage.text = "${viewModel.findDoublePercentages(viewModel.getTotalInclimentWeather(), viewModel.getTotalInclimentWeatherGoal())}%"
    }
    private fun setGoalText(){
        binding.goalTextView.text = "Goal: ${viewModel.findDoubleHourValue(viewModel.getTotalGoal())} Hrs."
    }
    /**
     * Only the three category bars exist. The overall figure appears only as text, in
     * totalPercentage and totalStat.
     */
    private fun setProgressBarStatus() {

    // progress takes a Float, so each Int percentage is converted.
    binding.daytimeProgressBar.progress =
        viewModel.findDoublePercentages(viewModel.getTotalDaytime(), viewModel.getTotalDaytimeGoal()).toFloat()

    binding.nighttimeProgressBar.progress =
        viewModel.findDoublePercentages(viewModel.getTotalNighttime(), viewModel.getTotalNighttimeGoal()).toFloat()

    binding.inclimentWeatherProgressBar.progress =
        viewModel.findDoublePercentages(
            viewModel.getTotalInclimentWeather(),
            viewModel.getTotalInclimentWeatherGoal()
        ).toFloat()

}

    /**
     * Each stat reads "done / goal", with both sides passed through findDoubleHourValue so they
     * share the same hour format as the goal text.
     */
    private fun setBottomNumberValues(){
    binding.totalStat.text = "${viewModel.findDoubleHourValue(viewModel.getTotalTime())} / ${viewModel.findDoubleHourValue(viewModel.getTotalGoal())}"
    binding.daytimeStat.text = "${viewModel.findDoubleHourValue(viewModel.getTotalDaytime())} / ${viewModel.findDoubleHourValue(viewModel.getTotalDaytimeGoal())}"
    binding.nighttimeStat.text = "${viewModel.findDoubleHourValue(viewModel.getTotalNighttime())} / ${viewModel.findDoubleHourValue(viewModel.getTotalNighttimeGoal())}"
    binding.inclimentWeatherStat.text = "${viewModel.findDoubleHourValue(viewModel.getTotalInclimentWeather())} / ${viewModel.findDoubleHourValue(viewModel.getTotalInclimentWeatherGoal())}"
}

}
