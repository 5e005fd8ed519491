/*
 * Counts started activities to detect when the app leaves and returns to the foreground. When the
 * count drops to zero, a Timer starts counting seconds. When the next activity starts from zero,
 * the timer is cancelled and the elapsed seconds are posted under the BACK_TO_FRONT event bus key.
 */
package com.jj.travel.services

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.config.EventBusKey
import java.util.Timer
import java.util.TimerTask

class ActivityLifecycleCallbacksManager:Application.ActivityLifecycleCallbacks {
    var count = 0
    var timer: Timer? = null
    /**
     * The Timer thread writes this value and the main thread reads it, so it is volatile.
     */
    @Volatile
    var countTimer:Long = 0
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // On the very first start no timer has run yet, so 0 is posted.
        if (count == 0) {
            timer?.cancel()
            // Back in the foreground: report how many seconds the app spent in the background
            LiveEventBus.get<Any>(EventBusKey.BACK_TO_FRONT).post(countTimer)
        }
        count += 1
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        count -= 1
        if (count == 0) {
            startTimer()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    private fun startTimer() {
        timer?.cancel()
        timer = Timer()
        countTimer = 0
        timer?.schedule(object : TimerTask() {
            override fun run() {
                countTimer += 1
            }
        },1000,1000)
    }
}
