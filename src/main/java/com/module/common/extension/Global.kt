/*
 * Click helpers that throttle repeated taps, plus a back-to-top floating button wired to a
 * RecyclerView's scrolling.
 */
package com.module.common.extension

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Shared by every throttled view, so a tap on one view within the interval also blocks taps on any
 * other view.
 */
var lastClickTime: Long = 0

fun setOnClickListener(vararg v: View?, action: (v: View) -> Unit) {
    v.forEach {
        it?.clickNoRepeat { action(it) }
    }
}

/**
 * 防止快速点击造成的错误
 */
fun View.clickNoRepeat(interval: Long = 100L, action: (v: View) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Zero means no click yet; with the default 100 ms, a tap at 1050 after one at 1000 is
        // ignored.
        if (lastClickTime == 0L || currentTimeMillis - lastClickTime >= interval) {
            lastClickTime = currentTimeMillis
            action(it)
        }
    }
}

fun RecyclerView.initFloatBtn(floatBtn: FloatingActionButton) {
    //根据需求的展示规则自行把握
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Hides the button once the list can no longer scroll up, meaning it is at the top;
            // this listener never shows it again.
            if (!canScrollVertically(-1)) {
                floatBtn.visibility = View.INVISIBLE
            }
        }

    })
    floatBtn.setOnClickListener {
        // Requires a LinearLayoutManager; from position 40 onward the list jumps straight to the
        // top, below that it animates.
        val pos = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        if (pos >= 40) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }

    }

}
