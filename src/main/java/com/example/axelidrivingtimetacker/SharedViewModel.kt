package com.example.axelidrivingtimetacker

import androidx.lifecycle.ViewModel
import kotlin.math.roundToInt

/*
A class to hold all the shared info between the fragments.
 */
class SharedViewModel: ViewModel() {
    //holds all of the info used between other fragments into the timer fragment
    private  var _time: Double = 0.0
    private var _totalDaytime: Double = 0.0
    private var _totalNighttime: Double = 0.0
    private var _totalInclimentWeather: Double = 0.0
    private var _totalTime: Double = 0.0
    private var _totalDaytimeGoal: Double = 0.0
    private var _totalNighttimeGoal: Double = 0.0
    private var _totalInclimentWeatherGoal: Double = 0.0
    private var _totalTimeGoal: Double = 0.0
    private var _firstTimeUsingApp: Boolean = true
    private var _timerStarted: Boolean = false
    private var _goalsChanged: Boolean = false


    fun getFirstTimeUsingApp(): Boolean {
        return _firstTimeUsingApp
    }

    fun getGoalsChanged(): Boolean {
        return _goalsChanged
    }

    fun getTimerStarted(): Boolean {
        return _timerStarted
    }

    fun getTime(): Double {
        return _time
    }

    fun getTotalDaytime(): Double {
        return _totalDaytime
    }

    fun getTotalNighttime(): Double {
        return _totalNighttime
    }

    fun getTotalInclimentWeather(): Double {
        return _totalInclimentWeather
    }

    fun getTotalTime(): Double {
        return _totalTime
    }

    fun getTotalDaytimeGoal(): Double {
        return _totalDaytimeGoal
    }

    fun getTotalNighttimeGoal(): Double {
        return _totalNighttimeGoal
    }

    fun getTotalInclimentWeatherGoal(): Double {
        return _totalInclimentWeatherGoal
    }

    fun getTotalGoal(): Double {
        return _totalTimeGoal
    }

    fun findSelectedType(selectedType: String) {
        /*
        finds selected driving type that needs to be added to. The time it is being adding is though
        the time variable, so if the timer is on multiple times while picking at and that will be
        added to the correct  variable. The time for the total time is specified to allow
        for the possibility that the method is called multiple time and it will only be
        added through this function. Instead of time as the param for this method so that
        updating the addition of total time as a different value just in case delays or jumps in the
        time value occur
         */


        if (selectedType == "Daytime Driving") {
            // The timer value is multiplied by 1000, so the totals are kept in milliseconds when
            // _time is in seconds; 90.5 s adds 90500.0.
            _totalDaytime += _time * 1000
        } else if (selectedType == "Nighttime Driving") {
            _totalNighttime += _time * 1000
        } else if (selectedType == "Inclement Weather Driving") {
            _totalInclimentWeather += _time * 1000
        }
        // The total always grows, even when selectedType matches none of the three names, so the
        // total can end up larger than the sum of the three categories.
        addToTotalTime(_time * 1000)
    }


    /**
     * Despite its name, this clamps the selected category to 0.0 as a side effect when the
     * subtraction would reach zero or below, and then returns true; a caller that gets false still
     * has to do the subtraction itself.
     */
    fun isVariableZero(selectedVariable: String, goingToBeSubtracted: Double): Boolean {
        //checks if value will be 0 or negative when this value is subtracted
        val subTotalDaytime: Double = _totalDaytime - goingToBeSubtracted
        val subTotalNighttime: Double = _totalNighttime - goingToBeSubtracted
        val subTotalInclimentWeather: Double = _totalInclimentWeather - goingToBeSubtracted

        if (selectedVariable == "Daytime Driving") {
            if (subTotalDaytime <= 0) {
                _totalDaytime = 0.0
                return true
            }
        } else if (selectedVariable == "Nighttime Driving") {
            if (subTotalNighttime <= 0) {
                _totalNighttime = 0.0
                return true
            }
        } else if (selectedVariable == "Inclement Weather Driving") {
            if (subTotalInclimentWeather <= 0) {
                _totalInclimentWeather = 0.0
                return true
            }
        }

        return false
    }

    fun addToCertainTime(selectedTimerType: String, inputTime: Int) {
        //adds to the counter based off of the selected variable.

        if (selectedTimerType == "Daytime Driving") {
            // Minutes become milliseconds here: 5 minutes adds 5 * 60 * 1000 = 300000. The product
            // is Int arithmetic before widening, so very large inputTime values would overflow.
            _totalDaytime += inputTime * 60 * 1000
        } else if (selectedTimerType == "Nighttime Driving") {
            _totalNighttime += inputTime * 60 * 1000
        } else if (selectedTimerType == "Inclement Weather Driving") {
            _totalInclimentWeather += inputTime * 60 * 1000
        }

        // Unlike findSelectedType, this adds to the total directly instead of going through
        // addToTotalTime.
        _totalTime += inputTime * 60 * 1000
    }
    
     fun addToTotalTime(newTimeForTotal: Double) {
        //updates the total time value after being added with the new time with increments of 1000
        _totalTime += newTimeForTotal 
    }

        //turns a time in seconds into an hh:mm:ss string, wrapping around after a full day
        fun getTimeStringFromDouble(time: Double) : String {
            // The input is seconds, not the stored milliseconds. For example, 3725.4 rounds to
            // 3725, which gives 01:02:05, and 90000 wraps to 01:00:00.
            val resultInt: Int = time.roundToInt()
            val hours: Int = resultInt % 86400 / 3600
            val minutes:Int = (resultInt % 86400) % 3600 / 60
            val seconds:Int = (resultInt % 86400) % 3600 % 60

            return makeTimeString(hours, minutes, seconds)
        }

        fun resetTimeToZero() {
            _time = 0.0
        }

        fun changeGoalsChangedTrue() {
            _goalsChanged = true
        }

        fun changeGoalsChangedFalse() {
            _goalsChanged = false
        }

        fun makeTimerStartingTrue() {
            _timerStarted = true
        }

        fun makeTimerStartingFalse() {
            _timerStarted = false
        }

        fun changeToNewTime(newTime: Double) {
            _time = newTime
        }

        private fun makeTimeString(hour: Int, min: Int,
                           sec: Int)
                : String
        {
            return java.lang.String.format(
                    "%02d:%02d:%02d", hour,
                    min, sec)
        }

        fun findGoalPercentage(time: Double, goal: Double): Int {
            // This is scaled by 1000, not 100, so 1 h against a 2 h goal gives 500; a zero goal
            // gives an infinite or NaN ratio, which toInt turns into Int.MAX_VALUE or 0.
            return ((time / goal) * 1000).toInt()
        }

        fun findDoubleHourValue(goal: Double): Int {
            // Milliseconds to whole hours, truncated: 5400000.0 gives 1.
            return (goal / 1000 / 60 / 60).toInt()
        }

        fun findDoublePercentages(first: Double, second: Double): Int {
            // Both values are converted to hours before dividing, so the units cancel. 1.5 h of 3
            // h gives 50. A zero second value behaves as in findGoalPercentage.
            return (((first / 1000 / 60 / 60) / (second / 1000 / 60 / 60)) * 100).toInt()
        }

        fun setGoalFromDouble(type: String, goal: Double) {
            if (type == "Daytime Driving") {
                _totalDaytimeGoal = goal
            } else if (type == "Nighttime Driving") {
                _totalNighttimeGoal = goal
            } else if (type == "Inclement Weather Driving") {
                _totalInclimentWeatherGoal = goal
            }
        }

        fun updateTotalGoal() {
            // Without this reset, each call would add the category goals again on top of the
            // previous sum.
            _totalTimeGoal = 0.0 //in the case that this method is called multiple times
            _totalTimeGoal +=
                    _totalDaytimeGoal + _totalNighttimeGoal +  _totalInclimentWeatherGoal
        }

        fun changeFirstTimeUsingApp() {
            //changes firstTimeUsingApp to false
            _firstTimeUsingApp = false
        }

    /**
     * Names that match no field are ignored without any error. The weather keys are spelled
     * "Inclement", unlike the field names.
     */
    fun updateDouble(updateVariable: String, updatedNumber: Double) {
        //updates the selected double
        if (updateVariable == "time") {
            _time = updatedNumber
        }
        if (updateVariable == "totalDaytime") {
            _totalDaytime = updatedNumber
        }
        if (updateVariable == "totalNighttime") {
            _totalNighttime = updatedNumber
        }
        if (updateVariable == "totalInclementWeather") {
            _totalInclimentWeather = updatedNumber
        }
        if (updateVariable == "totalTime") {
            _totalTime = updatedNumber
        }
        if (updateVariable == "totalDaytimeGoal") {
            _totalDaytimeGoal = updatedNumber
        }
        if (updateVariable == "totalNighttimeGoal") {
            _totalNighttimeGoal = updatedNumber
        }
        if (updateVariable == "totalInclementWeatherGoal") {
            _totalInclimentWeatherGoal = updatedNumber
        }
        if (updateVariable == "totalGoal") {
            _totalTimeGoal = updatedNumber
        }
    }
}
