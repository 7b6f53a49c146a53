package com.example.axelidrivingtimetacker

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper

/*
Ticks the stopwatch: started with the current time in seconds as "timeExtra", it adds one second
every second and broadcasts "timerUpdated" with the new time, until the service is stopped.
 */
class TimerService : Service() {

    /**
     * Ticks post to the main looper, so the broadcasts and the time change happen on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var time = 0.0

    private val tick = object : Runnable {
        override fun run() {
            time++
            sendBroadcast(Intent("timerUpdated").putExtra("timeExtra", time))
            handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        time = intent?.getDoubleExtra("timeExtra", 0.0) ?: 0.0
        // Drops any pending tick first, so a repeated start runs one loop, not two adding two
        // seconds each second.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
        // If killed, the system does not recreate the service.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
