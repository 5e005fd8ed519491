/*
 * Application base. onCreate initializes Paper, registers lifecycle callbacks that add each
 * activity to ActivityUtils when created and remove it when destroyed, and calls the subclass's
 * initConfig last.
 */
package com.module.common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.module.common.utils.ActivityUtils
import io.paperdb.Paper

/**
 * Sets up the key-value store and the list of open activities, then lets the app run its own
 * setup in initConfig.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Paper is set up before initConfig, so subclass setup can already use the store.
        Paper.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityUtils.getInstance().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                ActivityUtils.getInstance().removeActivity(activity)
            }
        })
        initConfig()
    }

    abstract fun initConfig()
}
