package com.module.common.view

import android.view.View
import androidx.annotation.DrawableRes

/**
 * Swaps a page's content for loading / empty / error views and back.
 */
interface IVaryViewHelperController {
    fun showLoading()

    fun showLoading(msg: String?)

    fun showEmpty(listener: View.OnClickListener?)

    fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?)

    fun showError(listener: View.OnClickListener?)

    fun showError(msg: String?, listener: View.OnClickListener?)

    fun showCustomView(@DrawableRes drawableInt: Int)

    /**
     * Puts the original content back.
     */
    fun restore()

    /**
     * True while the original content is shown after a restore; false before the first restore
     * and while a loading / empty / error view covers it.
     */
    fun isHasRestore(): Boolean
}
