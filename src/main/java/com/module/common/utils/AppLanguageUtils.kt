/*
 * Switches the app locale from a language tag kept in its own SharedPreferences file, separate
 * from AppConfigUtils. setAppLanguage saves the tag, and getAppLanguage returns it only if it is
 * one of the supported tags. getLocaleByLanguage maps a tag to a Locale, falling back to
 * AppConfig.INIT_LANGUAGE. changeAppLanguage, attachBaseContext and onFragmentAttach then apply
 * that Locale, either by building a configuration context or by updating resources in place.
 */
package com.module.common.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import android.util.Log
import com.module.common.config.AppConfig
import java.util.Locale

/**
 * 描述 app语言切换
 */
object AppLanguageUtils {
    private const val TAG = "AppLanguageUtils"
    private const val STORAGE_PREFERENCE_NAME = "language_pref_storage" //用于存储语言的SP名字
    private const val PREF_KEY_LANGUAGE = "key_language"
    /**
     * Keys are the tags en-US, zh-CN and zh-TW. Lookups need the exact tag, so a plain 'en' counts
     * as unsupported.
     */
    private val mAllLanguages: HashMap<String, Locale> =
        object : HashMap<String, Locale>(3) {
            init {
                put(Locale.US.toLanguageTag(), Locale.US)
                put(Locale.SIMPLIFIED_CHINESE.toLanguageTag(), Locale.SIMPLIFIED_CHINESE)
                put(Locale.TRADITIONAL_CHINESE.toLanguageTag(), Locale.TRADITIONAL_CHINESE)
            }
        }

    /**
     * 保存语言到SP里面
     *
     * @param context
     * @param locale
     */
    fun setAppLanguage(context: Context, locale: Locale) {
        val sp: SharedPreferences =
            context.getSharedPreferences(STORAGE_PREFERENCE_NAME, Activity.MODE_PRIVATE)
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so a
        // following getAppLanguage sees the new tag.
        sp.edit().putString(PREF_KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    /**
     * 从配置文件中获取当前app使用的语言
     *
     * @param context
     * @return
     */
    fun getAppLanguage(context: Context): String {
        val sp = context.getSharedPreferences(STORAGE_PREFERENCE_NAME, Activity.MODE_PRIVATE)
        // With nothing saved the default is en-US, which is supported.
        val lang = sp.getString(PREF_KEY_LANGUAGE, Locale.US.toLanguageTag())
        Log.i(TAG, "xyz app language=$lang")
        // An unsupported saved tag yields an empty string. attachBaseContext treats that as
        // leaving the context unchanged, and getLocaleByLanguage maps it to INIT_LANGUAGE.
        return when (!isSupportLanguage(lang ?: "") || lang == null) {
            true -> {
                ""
            }
            else -> {
                lang
            }
        }
    }

    /**
     * 检查语言是否支持
     *
     * @param language
     * @return
     */
    private fun isSupportLanguage(language: String): Boolean {
        return mAllLanguages.containsKey(language)
    }

    /**
     * 根据语言标签获取对应的Locale对象
     *
     * @param language
     * @return
     */
    fun getLocaleByLanguage(language: String): Locale {
        if (isSupportLanguage(language)) {
            val targetLocale = mAllLanguages[language]
            return targetLocale ?: Locale.getDefault()
        }
        // Every path past this point returns INIT_LANGUAGE, so an empty or unsupported tag such as
        // 'fr' resolves to it.
        val initLocale: Locale = AppConfig.INIT_LANGUAGE
        if (TextUtils.isEmpty(language)) {
            return initLocale
        }
        for (key in mAllLanguages.keys) {
            val tmpLocale: Locale = mAllLanguages[key]!!
            if (TextUtils.equals(tmpLocale.language, initLocale.toLanguageTag())) {
                return initLocale
            }
        }
        return initLocale
    }

    /**
     * 更新配置语言
     *
     * @param context
     * @param newLanguage
     */
    fun changeAppLanguage(context: Context, newLanguage: String): Context {
        //本地语言设置
        val targetLocale: Locale = getLocaleByLanguage(newLanguage)

        val resource = context.resources ?: return context
        //获取当前的配置
        val configuration = resource.configuration ?: return context

        //app内配置项的本地语言设置
        configuration.setLocale(targetLocale)
        // Also changes the process-wide default Locale, which attachBaseContext and
        // onFragmentAttach do not do.
        Locale.setDefault(targetLocale)

        // From N on, the configuration becomes a new context that the caller must use. Before N,
        // the resources are updated in place and the original context is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //设置应用语言类型
            val localeList = LocaleList(targetLocale)
            configuration.setLocales(localeList)
            return context.createConfigurationContext(configuration)
        } else {
            val metrics = resource.displayMetrics ?: return context
            resource.updateConfiguration(configuration, metrics)
        }
        return context
    }

    /**
     * 切换app语言
     *
     * @param context
     * @return
     */
    fun attachBaseContext(context: Context): Context {
        var newContext = context
        // Below N the context is returned unchanged, and the same holds when the saved tag is
        // unsupported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val language: String = getAppLanguage(context)
            if (!TextUtils.isEmpty(language)) {
                newContext = updateResources(context, language)
            }
        }
        return newContext
    }

    /**
     * 切换目标语言
     *
     * @param context
     * @param language
     * @return
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String): Context {
        val resources: Resources = context.resources
        // The tag is non-empty here, since attachBaseContext skips the empty result.
        val targetLocale: Locale = getLocaleByLanguage(language)

        val configuration = resources.configuration
        configuration.setLocale(targetLocale)
        configuration.setLocales(LocaleList(targetLocale))
        return context.createConfigurationContext(configuration)
    }

    /**
     * Reapplies the stored language to an activity's resources in place on every SDK level. A
     * missing or unsupported tag goes through the empty string to INIT_LANGUAGE.
     */
    fun onFragmentAttach(activity: Activity) {
        val configuration = activity.resources.configuration
        val displayMetrics = activity.resources.displayMetrics
        val targetLocale = getLocaleByLanguage(getAppLanguage(activity))
        configuration.setLocale(targetLocale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(LocaleList(targetLocale))
        }
        activity.resources.updateConfiguration(configuration, displayMetrics)
    }
}
