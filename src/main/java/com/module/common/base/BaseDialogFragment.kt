/*
 * Base dialog that builds its layout, optional data binding and an activity-scoped ViewModel from
 * the subclass's generic arguments, then styles its window when started. onCreateView inflates the
 * layout. onViewCreated creates the ViewModel, adds it as a lifecycle observer, links its view
 * state to a lazily built loading dialog and toasts, and only then calls the subclass's init.
 * onStart applies the protected dim, gravity, width, height and cancel fields to the window, so
 * subclasses set them before the dialog starts. Dismissal hides any loading dialog before the
 * single optional listener is told.
 */
package com.module.common.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.module.common.R
import com.module.common.mvvm.BaseViewModel
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.view.LoadingDialog
import java.lang.reflect.ParameterizedType

/**
 * 弹框基类
 */
abstract class BaseDialogFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : DialogFragment() {

    /** ViewModel 对象，根据泛型参数反射创建 */
    protected lateinit var mViewModel: VM
    /** DataBinding 对象，在 onCreateView 中创建 */
    lateinit var mBinding: DB
        protected set

    protected var mIsCancelable = true
    // 颜色取值：0透明 -> 1透黑
    protected var mDimAmount = 0.4f
    protected var mGravity = Gravity.CENTER // Gravity.CENTER 或 Gravity.BOTTOM
    /**
     * Fraction of screen width; 0.9 on a 1080-pixel-wide screen gives 972 pixels.
     */
    protected var mWidth = 0.9f
    protected var mHeight = 1.0f // 为1.0时不修改高度

    /**
     * Only one listener is held, and setting another replaces it.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    // 进度加载弹出框
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * 返回布局 ID，由子类重写实现
     *
     * @return 布局 ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化方法，由子类重写实现
     *
     * @param savedInstanceState Bundle 对象
     */
    abstract fun init(savedInstanceState: Bundle?)

    /**
     * These getters throw IllegalStateException when the fragment is not attached, so use them
     * only while it is attached.
     */
    protected val mActivity: Activity get() = requireActivity()

    protected val mContext: Context get() = requireContext()

    protected val mAppContext: Context get() = requireActivity().applicationContext

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Index 1 is DB, read from the direct superclass's type arguments, so a subclass is
        // expected to extend this class directly with concrete types.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        //检测当前的DB是否是DataBinding
        val isBinding = ViewDataBinding::class.java != type && ViewDataBinding::class.java.isAssignableFrom(
            type as Class<*>
        )
        // Passing ViewDataBinding itself as DB skips binding: the layout is inflated plainly and
        // mBinding is never assigned, so reading it would throw.
        if (isBinding) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            return mBinding.root
        }
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * Order matters: registerViewChange reads mViewModel, and init runs last so subclass code sees
     * the ViewModel and its observers already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createViewModel()
        lifecycle.addObserver(mViewModel)
        registerViewChange()
        init(savedInstanceState)
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Index 0 is VM; a type argument that is not a plain class falls back to
            // BaseViewModel.
            val cls = type.actualTypeArguments[0] as? Class<*> ?: BaseViewModel::class.java
            // Scoped to the activity, so the same instance is shared with the activity and with
            // other fragments asking for that class, and it outlives this dialog.
            mViewModel =
                ViewModelProvider(requireActivity())[cls as Class<BaseViewModel<*>>] as VM
        }
    }

    /**
     * Runs on every start, so field changes made before the next start take effect then;
     * isCancelable is also applied here rather than at creation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window?.attributes
            attributes?.dimAmount = mDimAmount
            attributes?.gravity = mGravity
            if (mGravity == Gravity.BOTTOM) {
                window?.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
            } else {
                window?.setWindowAnimations(android.R.style.Animation_Dialog)
            }
            attributes?.width = (resources.displayMetrics.widthPixels * mWidth).toInt()
            // Example: mHeight 0.5 on a 2000-pixel-tall screen sets a height of 1000 pixels.
            if (mHeight != 1.0f) {
                // 高度按屏幕高度的比例设置，为1.0时保持默认高度
                attributes?.height = (resources.displayMetrics.heightPixels * mHeight).toInt()
            }
            window?.attributes = attributes
            isCancelable = mIsCancelable
        }
    }

    /**
     * Returns silently if the manager is destroyed; an already-added instance is first removed
     * synchronously so it can be shown again, and any exception is printed and swallowed.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        try {
            if (this.isAdded) {
                manager.beginTransaction().remove(this).commitNow()
            }
            super.showNow(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A progress message still showing goes with the dialog.
        dismissDialog()
        // The listener is notified only after the loading dialog has been dismissed.
        onDismissListener?.onDismiss(dialog)
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        this.onDismissListener = listener
    }

    /**
     * ViewModel 与 View 的数据交互
     */
    private fun registerViewChange() {
        // 加载中弹出框的显示隐藏
        mViewModel.viewState.showDialogProgress.observe(viewLifecycleOwner) { msg ->
            this.showDialogProgress(
                msg
            )
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed even though the ViewModel lives on.
        mViewModel.viewState.dismissDialogProgress.observe(viewLifecycleOwner) { msg -> dismissDialog() }
        mViewModel.viewState.showToast.observe(viewLifecycleOwner) { msg -> showToast(msg) }
    }

    /**
     * Calls from the ViewModel always use the default cancelable value of true.
     */
    private fun showDialogProgress(
        msg: String,
        cancelable: Boolean = true
    ) {
        try {
            // One LoadingDialog is created lazily and reused for later messages.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(mContext)
            }
            mLoadingDialog!!.show(msg, cancelable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        // Cancels only a dialog that exists and is showing, so calling it when nothing is shown
        // does nothing.
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing() == true) {
            mLoadingDialog!!.cancel()
        }
    }

    fun showToast(msg: String) {
        UIUtils.showToast(msg)
    }

    fun showToast(msg: Int) {
        UIUtils.showToast(msg)
    }

    /**
     * The context handed to the framework is replaced by the one AppLanguageUtils returns.
     */
    override fun onAttach(context: Context) {
        super.onAttach(AppLanguageUtils.attachBaseContext(context))
    }

    /**
     * AppLanguageUtils sees the activity before the framework's own attach runs.
     */
    override fun onAttach(activity: Activity) {
        AppLanguageUtils.onFragmentAttach(activity)
        super.onAttach(activity)
    }
}
