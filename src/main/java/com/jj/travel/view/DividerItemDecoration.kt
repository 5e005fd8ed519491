/*
 * Gives every list row but the last a bottom gap of height pixels and paints that gap with color
 * across the padded width. getItemOffsets and onDraw share the same position test, so gaps and
 * stripes always match.
 */
package com.jj.travel.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *  Describe:列表分割线，每行下方留出 height 像素并用 color 填充，最后一行不画
 */
class DividerItemDecoration(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 3 items, last is 2: positions 0 and 1 get the gap, while 2 and -1 (a view with no
        // adapter position) get none.
        outRect.set(0, 0, 0, if (position in 0 until last) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position !in 0 until last) continue
            // Adding translationY keeps the stripe attached to a row while it animates.
            val top = child.bottom + child.translationY
            c.drawRect(
                parent.paddingLeft.toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + height, paint
            )
        }
    }
}
