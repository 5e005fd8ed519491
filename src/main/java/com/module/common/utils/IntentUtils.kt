/*
 * Clipboard helper.
 */
package com.module.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object IntentUtils {
    /**
     * Puts text on the clipboard.
     */
    @JvmStatic
    fun copy(context: Context, text: String?) {
        // Returns silently when there is no clipboard service.
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // Null text is copied as an empty string, under the label "text".
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
