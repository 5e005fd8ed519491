/*
 * MVVM view contract: exposes a context, an optional activity and the app context, and requires
 * restore state, toasts by resource id or text, and a progress dialog, optionally cancelable, that
 * can be dismissed.
 */
package com.module.common.mvvm

import android.app.Activity
import android.content.Context
import com.module.common.view.IVaryViewHelperController

/**
 * 描述 Mvvm view层
 */
interface IView:IVaryViewHelperController {
    val mContext: Context
    val mActivity: Activity?
    val mAppContext:Context

    override fun isHasRestore(): Boolean

    /**
     * 显示toast消息
     */
    fun showToast(msg: Int)

    fun showToast(msg: String)

    /**
     * 显示加载等待对话框
     */
    fun showDialogProgress(msg: String)

    fun showDialogProgress(msg: String, cancelable: Boolean)

    /**
     * 隐藏加载等待对话框
     */
    fun dismissDialog()

}
