/*
 * Presents a numeric keypad that builds a whole number of minutes as text in workingsTV, then
 * sends it back to the timer screen as a navigation argument together with the driving type
 * received from navigation. The over and under buttons set the isTimeOverTime flag, which decides
 * the sign of the value on equals. Over-time values are first checked against the shared view
 * model, and values that are too large are rejected with a toast. A separate helper copies the
 * view model's four totals into the "myPref" shared preferences as strings.
 */
package com.example.axelidrivingtimetacker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.example.axelidrivingtimetacker.databinding.FragmentMistakeBinding

class MistakeFragment : Fragment()  {

    /**
     * Supplies drivingType, which is forwarded unchanged on equals and also passed to the view
     * model's isVariableZero check.
     */
    val args: MistakeFragmentArgs by navArgs()

    private var _binding: FragmentMistakeBinding? = null
    private val viewModel : SharedViewModel by activityViewModels()
    private var isTimeOverTime : Boolean = true

    /**
     * Valid only once onCreateView has assigned _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentMistakeBinding.inflate(inflater, container, false)
        val view = binding.root

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.zeroButton?.setOnClickListener { numberAction(0)
        }
        binding?.oneButton?.setOnClickListener { numberAction(1)
        }
        binding?.twoButton?.setOnClickListener {
            numberAction(2)
        }
        binding?.threeButton?.setOnClickListener {
            numberAction(3)
        }
        binding?.fourButton?.setOnClickListener {
            numberAction(4)
        }
        binding?.fiveButton?.setOnClickListener {
            numberAction(5)
        }
        binding?.sixButton?.setOnClickListener {
            numberAction(6)
        }
        binding?.sevenButton?.setOnClickListener {
            numberAction(7)
        }
        binding?.eightButton?.setOnClickListener {
            numberAction(8)
        }
        binding?.nineButton?.setOnClickListener {
            numberAction(9)
        }

        binding?.clearButton?.setOnClickListener {
            allClearAction()
        }
        binding?.backspaceButton?.setOnClickListener {
            backSpaceAction()
        }
        binding?.equalsButton?.setOnClickListener {
            returnTextViewValue()
        }
        binding?.overTimeButton?.setOnClickListener {
            switchToOverTime()
        }
        binding?.underTimeButton?.setOnClickListener {
            switchToUnderTime()
        }

        binding?.backButton?.setOnClickListener {
            view.findNavController().navigate(R.id.action_mistakeFragment_to_timerFragment)
        }
        // Seeds the display with "0" so that the first digit pressed replaces it instead of being
        // appended after it.
        setWorkingToZero()


    }

    private fun returnTextViewValue() {

        val drivingType = args.drivingType
        val workings = requireView().findViewById<TextView>(R.id.workingsTV)

        // An empty display, left by the clear button, makes equals do nothing.
        if (!(workings.text.toString()).equals("")) {

            // Digit strings beyond the Int range parse to null and become Int.MAX_VALUE, so for
            // example "99999999999" fails the 10000000 limit below and shows the too-big toast.
            val valueToAdd = (workings.text.toString()).toIntOrNull() ?: Int.MAX_VALUE

            // Over time: the entered minutes are taken off the category
            if (isTimeOverTime) {
                // Minutes are scaled to milliseconds before the check, so 5 becomes 300000.0.
                if (viewModel.isVariableZero(drivingType, valueToAdd.toDouble() * 60000)) {
                    Toast.makeText(activity?.applicationContext, "Sorry! It looks like the category you are trying to subtract time from is already at zero", Toast.LENGTH_SHORT ).show()
                } else if (valueToAdd < 10000000) {
                    // For example, 15 is sent as -15, and the timer screen receives it as a
                    // negative amount.
                    val negativeValueToAdd: Int = 0 - valueToAdd
                    val action = MistakeFragmentDirections.actionMistakeFragmentToTimerFragment(negativeValueToAdd, drivingType)
                    view?.findNavController()?.navigate(action)
                } else {
                    Toast.makeText(activity?.applicationContext, "Sorry! It looks like this number is too big to add", Toast.LENGTH_SHORT ).show()
                }
            } else {

                // Under time sends the entered value unchanged, so it is positive, but the same
                // upper limit applies.
                if (valueToAdd < 10000000) {
                    val action = MistakeFragmentDirections.actionMistakeFragmentToTimerFragment(valueToAdd, drivingType)
                    view?.findNavController()?.navigate(action)
                } else {
                    Toast.makeText(activity?.applicationContext, "Sorry! It looks like this number is too big to add", Toast.LENGTH_SHORT ).show()
                }

            }

        }

    }

    /**
     * When the fragment has no activity, myPrefs and editor are null and nothing is written; apply
     * saves without waiting for the write to finish.
     */
    private fun updateSharedPrefs() {
        val myPrefs = activity?.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        val editor = myPrefs?.edit()
        val totalDaytime = viewModel.getTotalDaytime().toString()
        val totalNighttime = viewModel.getTotalNighttime().toString()
        val totalInclimentWeather = viewModel.getTotalInclimentWeather().toString()
        val totalDriving = viewModel.getTotalTime().toString()

        if (editor != null) {
            editor.putString("TOTAL_DAYTIME", totalDaytime)
            editor.putString("TOTAL_NIGHTTIME", totalNighttime)
            editor.putString("TOTAL_INCLEMENT_WEATHER", totalInclimentWeather)
            editor.putString("TOTAL_DRIVING", totalDriving)
            editor.apply()
        }
    }

    private fun switchToOverTime(){

        // The flag and the two button backgrounds change together, so the highlighted button
        // always shows the mode that equals will use.
        isTimeOverTime = true

        val overTimeButton = requireView().findViewById<TextView>(R.id.overTimeButton)
        overTimeButton.setBackgroundResource(R.drawable.two_button_background_selected)

        val underTimeButton = requireView().findViewById<TextView>(R.id.underTimeButton)
        underTimeButton.setBackgroundResource(R.drawable.background3)
    }

    private fun switchToUnderTime(){

        // The mirror of switchToOverTime: equals will now send positive values.
        isTimeOverTime = false

        val overTimeButton = requireView().findViewById<TextView>(R.id.overTimeButton)
        overTimeButton.setBackgroundResource(R.drawable.two_button_background)

        val underTimeButton = requireView().findViewById<TextView>(R.id.underTimeButton)
        underTimeButton.setBackgroundResource(R.drawable.background3selected)
    }

    private fun setWorkingToZero() {
        val workings = requireView().findViewById<TextView>(R.id.workingsTV)
        workings.text = "0"
    }

    /**
     * A lone "0" is replaced before the digit is appended, so pressing 0, then 7, then 2 shows
     * "72", while pressing 0 on "0" leaves "0".
     */
    private fun numberAction(num: Int){
        val workingsTV = requireView().findViewById<TextView>(R.id.workingsTV)

        if (workingsTV.text.toString() == "0"){
            workingsTV.text = ""
        }
        workingsTV.append(num.toString())
    }

    private fun backSpaceAction() {
        val workingsTV = requireView().findViewById<TextView>(R.id.workingsTV)
        val length = workingsTV.length()
        // Removes only the last character; with one character left, for example "7", the display
        // resets to "0" instead of becoming empty.
        if (length > 1) {
            workingsTV.text = workingsTV.text.subSequence(0, length-1)
        } else {
            workingsTV.text = "0"
        }
    }

    private fun allClearAction() {
        val workingsTV = requireView().findViewById<TextView>(R.id.workingsTV)
        // Unlike backspace, this leaves the display empty rather than "0"; digits then append
        // directly, and equals does nothing until one is entered.
        workingsTV.text = ""
    }
}
