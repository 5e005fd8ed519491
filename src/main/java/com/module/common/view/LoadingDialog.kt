/*
 * Modal dialog showing common_loading_dialog on a transparent window, with no title and no
 * dismissal by outside taps. Each call to show(msg, cancelable) sets the message and the back-key
 * behaviour again.
 */
package com.module.common.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import com.module.common.R
import com.module.common.extension.gone
import com.module.common.extension.visible

/**
 * Modal progress dialog with an optional message.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_loading_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    fun show(msg: String?, cancelable: Boolean) {
        findViewById<TextView>(R.id.common_loading_msg)?.let { tvMsg ->
            if (msg.isNullOrEmpty()) tvMsg.gone() else {
                tvMsg.text = msg
                tvMsg.visible()
            }
        }
        setCancelable(cancelable)
        // Calling again while the dialog is showing only updates the message and cancelability;
        // the dialog is not shown a second time.
        if (!isShowing) show()
    }
}
