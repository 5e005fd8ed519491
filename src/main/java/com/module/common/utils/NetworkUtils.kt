/*
 * Reports connectivity through the app context's ConnectivityManager.
 */
package com.module.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /**
     * Whether the device has a connected network.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isConnected(): Boolean {
        val manager = UIUtils.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // False when there is no active network or no service. This uses the deprecated
        // NetworkInfo API, which is why the warning is suppressed.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
