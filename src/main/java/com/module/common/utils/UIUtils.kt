/*
 * Supplies resources, strings, colours, dp conversion and toasts through the context that
 * CommonHelper.context returns, so callers need no Context of their own. Toasts are shown on the
 * main thread whichever thread asks for them.
 */
package com.module.common.utils

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.module.common.extension.dp2px

/**
 * Resources and toasts through the app context (CommonHelper.context, which follows the app
 * language).
 */
object UIUtils {
    /**
     * Lazy handler bound to the main looper, used to post toasts that are requested from other
     * threads.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getContext(): Context = CommonHelper.context

    @JvmStatic
    fun getResources(): Resources = getContext().resources

    @JvmStatic
    fun getString(@StringRes resId: Int): String = getContext().getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        getContext().getString(resId, *formatArgs)

    @JvmStatic
    fun getStringArray(@ArrayRes resId: Int): Array<String> = getResources().getStringArray(resId)

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(getContext(), resId)

    /**
     * Delegates to the Float.dp2px extension.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = dp.dp2px()

    /**
     * Null or empty text shows nothing. May be called from any thread.
     */
    @JvmStatic
    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        // On the main thread the toast is shown at once. From any other thread it is posted, so
        // makeText runs on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(@StringRes resId: Int) {
        // The text is resolved first, so an empty string resource shows nothing.
        showToast(getString(resId))
    }
}
