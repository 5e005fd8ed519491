package com.module.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    /**
     * Formats a millisecond timestamp with pattern in the device's time zone.
     */
    @JvmStatic
    fun formatTimezone(time: Long, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = TimeZone.getDefault()
        return format.format(Date(time))
    }
}
