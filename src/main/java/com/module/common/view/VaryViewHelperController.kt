/*
 * Swaps contentView in its parent for one lazily inflated common_vary_view, and back again. The
 * loading, empty, error and custom-image calls all go through showVary, which configures the
 * progress bar, image, message and retry button and then calls showView. restore calls showView
 * with contentView. showView finds whichever of the two views is attached, removes it, and inserts
 * the other at the same index with the same layout params, so contentView must already sit in a
 * parent. hasRestore records whether the last swap was a restore.
 */
package com.module.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.module.common.R
import com.module.common.extension.gone
import com.module.common.extension.visible
import com.module.common.utils.UIUtils

/**
 * Takes the place of contentView in its parent (same index and layout params) to show loading,
 * empty, error or a custom image; restore() puts contentView back.
 */
class VaryViewHelperController(private val contentView: View) : IVaryViewHelperController {

    /**
     * False until restore is called; every showVary call sets it back to false.
     */
    private var hasRestore = false

    /**
     * Inflated without a parent, so its size comes from the params of the view it replaces in
     * showView.
     */
    private val varyView: View by lazy {
        LayoutInflater.from(contentView.context).inflate(R.layout.common_vary_view, null, false)
    }
    /**
     * Looked up on every access. The !! fails at once if the layout lacks the id.
     */
    private val progress: ProgressBar get() = varyView.findViewById<ProgressBar>(R.id.common_vary_progress)!!
    private val image: ImageView get() = varyView.findViewById<ImageView>(R.id.common_vary_image)!!
    private val message: TextView get() = varyView.findViewById<TextView>(R.id.common_vary_msg)!!
    private val retry: TextView get() = varyView.findViewById<TextView>(R.id.common_vary_retry)!!

    /**
     * Puts view in the place of whichever of contentView / varyView is showing now.
     */
    private fun showView(view: View) {
        // If contentView is attached it is the one showing; otherwise varyView is taken to be
        // showing.
        val current = if (contentView.parent != null) contentView else varyView
        // Nothing happens when the current view has no parent, for example when contentView has
        // not been attached yet.
        val parent = current.parent as? ViewGroup ?: return
        // Asking for the view that is already showing does nothing, so repeated showLoading calls
        // only update the texts.
        if (current === view) return
        // The index and params are read before removal, because once removed the view no longer
        // has a position.
        val index = parent.indexOfChild(current)
        val params = current.layoutParams
        parent.removeViewAt(index)
        (view.parent as? ViewGroup)?.removeView(view)
        // Reusing the replaced view's params keeps its size. For example, if contentView sits at
        // index 2 with match_parent params, varyView goes in at index 2 with those same params.
        if (params != null) parent.addView(view, index, params) else parent.addView(view, index)
    }

    private fun showVary(
        showProgress: Boolean, imageRes: Int, msg: String?, listener: View.OnClickListener?
    ) {
        // Any loading, empty, error or custom state counts as not restored.
        hasRestore = false
        if (showProgress) progress.visible() else progress.gone()
        // A resource id of 0 means no image.
        if (imageRes != 0) {
            image.setImageResource(imageRes)
            image.visible()
        } else {
            image.gone()
        }
        if (msg.isNullOrEmpty()) message.gone() else {
            message.text = msg
            message.visible()
        }
        // Without a listener the retry button is hidden and its old listener is cleared, so a
        // stale retry cannot fire.
        if (listener != null) {
            retry.setOnClickListener(listener)
            retry.visible()
        } else {
            retry.setOnClickListener(null)
            retry.gone()
        }
        showView(varyView)
    }

    override fun showLoading() {
        showLoading(UIUtils.getString(R.string.common_loading))
    }

    override fun showLoading(msg: String?) {
        showVary(true, 0, msg, null)
    }

    override fun showEmpty(listener: View.OnClickListener?) {
        showEmpty(null, listener)
    }

    override fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?) {
        // A null or empty message falls back to the no_data string. showError below falls back to
        // network_error in the same way.
        showVary(false, 0, if (emptyMsg.isNullOrEmpty()) UIUtils.getString(R.string.no_data) else emptyMsg, listener)
    }

    override fun showError(listener: View.OnClickListener?) {
        showError(null, listener)
    }

    override fun showError(msg: String?, listener: View.OnClickListener?) {
        showVary(false, 0, if (msg.isNullOrEmpty()) UIUtils.getString(R.string.network_error) else msg, listener)
    }

    override fun showCustomView(drawableInt: Int) {
        // Shows only the image, with no progress bar, message or retry button.
        showVary(false, drawableInt, null, null)
    }

    override fun restore() {
        hasRestore = true
        showView(contentView)
    }

    override fun isHasRestore(): Boolean = hasRestore
}
