/*
 * Holds one app-wide Context; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.module.common.utils

import android.content.Context

/**
 * 描述 base对象
 */
object CommonHelper {
    lateinit var context: Context
}
