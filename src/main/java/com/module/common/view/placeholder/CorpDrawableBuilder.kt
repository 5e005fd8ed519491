/*
 * Creates placeholder drawables through build, which wraps an optional icon, a background colour
 * and a corner radius in a private PlaceholderDrawable. Drawing fills the bounds with a rounded
 * rectangle and then centres the icon on it at half the shorter side. Alpha and colour filter are
 * applied to both the background paint and the icon.
 */
package com.module.common.view.placeholder

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Builds image placeholders: a solid rounded rectangle with an icon centred on it, the icon
 * taking half of the shorter side.
 */
object CorpDrawableBuilder {

    /**
     * radius is in pixels, and 0 gives square corners.
     */
    fun build(icon: Drawable?, @ColorInt bgColor: Int, radius: Int = 0): Drawable =
        PlaceholderDrawable(icon, bgColor, radius.toFloat())

    private class PlaceholderDrawable(
        private val icon: Drawable?, bgColor: Int, private val radius: Float
    ) : Drawable() {
        // Anti-aliased so that rounded edges draw smoothly.
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bgColor }
        // Reused on every draw instead of allocating a new rectangle.
        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            val b = bounds
            rect.set(b)
            canvas.drawRoundRect(rect, radius, radius, paint)
            icon?.let {
                // Example: bounds of 0,0,200,100 give size 50, left 100−25 = 75 and top 50−25 =
                // 25, so the icon covers 75..125 by 25..75. Integer division drops odd pixels.
                val size = minOf(b.width(), b.height()) / 2
                val left = b.centerX() - size / 2
                val top = b.centerY() - size / 2
                // The icon's bounds are overwritten on every draw, so any bounds the caller gave
                // it are replaced.
                it.setBounds(left, top, left + size, top + size)
                it.draw(canvas)
            }
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            icon?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            icon?.colorFilter = colorFilter
        }

        // Reported as translucent because the rounded corners and the paint alpha can leave pixels
        // uncovered.
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
