/*
 * Keeps one process-wide list of open activities, in insertion order, with no duplicates, so that
 * all of them can be finished at once.
 */
package com.module.common.utils

import android.app.Activity

/**
 * The app's open activities, oldest first; BaseApplication keeps the list up to date.
 */
class ActivityUtils private constructor() {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        // The contains check keeps an activity listed once even if it is added twice.
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        // Iterates over a copy, so the list may change while activities finish without breaking
        // the loop. clear then drops whatever is left.
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }

    companion object {
        private val sInstance by lazy { ActivityUtils() }

        @JvmStatic
        fun getInstance(): ActivityUtils = sInstance
    }
}
