/*
 * Reads device and app facts through the app context: the Android ID, the manufacturer, the
 * package name, the version name, and an installation id kept in private preferences. The getters
 * turn a missing value into an empty string instead of null.
 */
package com.module.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.UUID

object SysUtils {
    private const val INSTALLATION_PREF = "installation"
    private const val INSTALLATION_ID = "installation_id"

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidID(): String =
        Settings.Secure.getString(UIUtils.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getManufacturerName(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun getPackageName(): String = UIUtils.getContext().packageName

    /**
     * versionName of the installed app, "" when it cannot be read.
     */
    @JvmStatic
    fun getAppVersionName(): String = try {
        val context = UIUtils.getContext()
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        // Any failure here, such as the package not being found, yields an empty string.
        e.printStackTrace()
        ""
    }

    /**
     * A random id made on first use and kept for the life of the installation.
     */
    @JvmStatic
    @Synchronized
    fun getInstallationId(): String {
        // @Synchronized keeps two first calls from both finding no id and storing different ones.
        val sp = UIUtils.getContext().getSharedPreferences(INSTALLATION_PREF, Context.MODE_PRIVATE)
        var id = sp.getString(INSTALLATION_ID, null)
        // A stored empty string is treated as missing and replaced.
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the id, so later calls read the same value back.
            sp.edit().putString(INSTALLATION_ID, id).apply()
        }
        return id
    }
}
