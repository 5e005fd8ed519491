/*
 * Sets up process-wide state. The constructor installs the refresh header factory.
 * `attachBaseContext` wraps the base context for language. `initConfig` then starts analytics,
 * applies the saved language and registers activity callbacks. `CommonHelper.context` is set
 * twice: first to the raw base context, then replaced by the language-adjusted context.
 */
package com.jj.travel

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.jj.travel.services.ActivityLifecycleCallbacksManager
import com.module.common.base.BaseApplication
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.CommonHelper
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class App : BaseApplication() {
    
    private fun initAnalytics() {
        firebaseAnalytics = Firebase.analytics
    }

    private fun registerCallback() {
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksManager())
    }

    companion object {
        /**
         * Declared lateinit, so reading it before `initAnalytics` has run throws
         * `UninitializedPropertyAccessException`.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics
    }

    override fun initConfig() {
        initAnalytics()
        initLanguage()
        registerCallback()
    }
    private fun initLanguage() {
        CommonHelper.context = AppLanguageUtils.changeAppLanguage(this, AppLanguageUtils.getAppLanguage(this))
    }
    override fun attachBaseContext(base: Context) {
        CommonHelper.context = base
        super.attachBaseContext(AppLanguageUtils.attachBaseContext(base))
    }




    /**
     * Runs at construction, before `attachBaseContext`, so every `SmartRefreshLayout` built
     * afterwards defaults to a `MaterialHeader` tinted with `colorAccent`.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context).setColorSchemeResources(R.color.colorAccent)
        }

    }
}
