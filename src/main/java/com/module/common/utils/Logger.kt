/*
 * Thin wrappers over Android Log, all using the single tag "Logger".
 */
package com.module.common.utils

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
