package com.jj.travel.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 *  Describe:TextView 的 compound drawable 设置
 */
object DrawableUtils {

    /**
     * Puts drawable at the left of textView at its own size and clears the other three sides.
     */
    fun setDrawableLeft(textView: TextView, drawable: Drawable?) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
