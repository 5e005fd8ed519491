/*
 * onCreate keeps a fixed order. It binds the layout with this activity as lifecycle owner, styles
 * the status bar, creates the view model and adds it as a lifecycle observer. It then builds the
 * view controller over getReplaceView() and observes the ViewState. Subclasses returning true from
 * isNeedRecyclerView get initRecyclerView and initRefreshLoadMore before init. Others get init and
 * then initRefresh, which wires a refresh layout set in init to refreshData. The IView methods
 * forward to the view controller, the loading dialog or UIUtils toasts. onDestroy dismisses the
 * dialog, removes the observer and unbinds.
 */
package com.module.common.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.module.common.R
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.IView
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.view.IVaryViewHelperController
import com.module.common.view.LoadingDialog
import com.module.common.view.VaryViewHelperController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/**
 * Activity base: binds getLayoutId(), creates the ViewModel named by the first type argument and
 * shows what its ViewState asks for (loading / empty / error views over getReplaceView(), the
 * loading dialog, toasts).
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(), IView {
    protected lateinit var mViewModel: VM
    protected lateinit var mBinding: DB
    open var mViewController: IVaryViewHelperController? = null
    protected var mSmartRefreshLayout: SmartRefreshLayout? = null
    private var mLoadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int
    abstract fun getReplaceView(): View
    abstract fun init(savedInstanceState: Bundle?)
    open fun isNeedRecyclerView(): Boolean = false
    open fun initRecyclerView() {}
    open fun initRefreshLoadMore() {}
    open fun refreshData() {}

    override val mContext: Context get() = this
    override val mActivity: Activity get() = this
    override val mAppContext: Context get() = applicationContext

    override fun attachBaseContext(newBase: Context) {
        // Every activity's base context is the one AppLanguageUtils builds from newBase, so
        // resources resolve through it.
        super.attachBaseContext(AppLanguageUtils.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        initImmersionBar()
        // This must run before addObserver and registerViewChange, which read mViewModel. A
        // subclass that does not extend BaseActivity with type arguments leaves it unset, and the
        // next line throws.
        createViewModel()
        lifecycle.addObserver(mViewModel)
        // getReplaceView is called here, before init, so it must return a view already in the
        // bound layout.
        mViewController = initVaryViewHelperController()
        registerViewChange()
        if (isNeedRecyclerView()) {
            initRecyclerView()
            initRefreshLoadMore()
            init(savedInstanceState)
        } else {
            init(savedInstanceState)
            // initRefresh runs after init because it acts only on mSmartRefreshLayout, which a
            // subclass assigns there. If that is still null, nothing is wired, and the recycler
            // branch never calls initRefresh.
            initRefresh()
        }
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this).autoStatusBarDarkModeEnable(true).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
    }

    protected open fun initVaryViewHelperController(): IVaryViewHelperController? {
        return VaryViewHelperController(getReplaceView())
    }

    private fun initRefresh() {
        // Load more is turned off and a pull calls refreshData; the refreshComplete observer later
        // ends the refresh.
        mSmartRefreshLayout?.let { refreshLayout ->
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { refreshData() }
        }
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        // If the first type argument is not a plain Class, such as a parameterized type,
        // BaseViewModel is requested instead.
        if (type is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            val vmClass = (type.actualTypeArguments[0] as? Class<VM>) ?: BaseViewModel::class.java as Class<VM>
            // ViewModelProvider(this) scopes the instance to this activity, so a recreated
            // activity gets the same one back.
            mViewModel = ViewModelProvider(this)[vmClass]
        }
    }

    private fun registerViewChange() {
        mViewModel.viewState.showLoading.observe(this) {
            // The loading view appears only when the controller reports false; with no controller
            // the test is null == false, so nothing shows.
            if (mViewController?.isHasRestore() == false) {
                showLoading()
            }
        }
        mViewModel.viewState.showDialogProgress.observe(this) { msg ->
            showDialogProgress(msg)
        }
        mViewModel.viewState.dismissDialogProgress.observe(this) {
            dismissDialog()
        }
        mViewModel.viewState.showToast.observe(this) { msg ->
            showToast(msg)
        }
        // mViewModel.listener becomes the click handler of the empty and error views.
        mViewModel.viewState.showEmpty.observe(this) { msg ->
            showEmpty(msg, mViewModel.listener)
        }
        mViewModel.viewState.showError.observe(this) { msg ->
            showError(msg, mViewModel.listener)
        }
        mViewModel.viewState.restore.observe(this) {
            mViewController?.restore()
        }
        mViewModel.viewState.refreshComplete.observe(this) {
            mSmartRefreshLayout?.finishRefresh()
        }
    }

    override fun showDialogProgress(msg: String) {
        showDialogProgress(msg, true)
    }

    override fun showDialogProgress(msg: String, cancelable: Boolean) {
        try {
            // One dialog is created on first use and reused. An Exception from showing it is
            // printed and swallowed rather than thrown to the observer.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this)
            }
            mLoadingDialog?.show(msg, cancelable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismissDialog() {
        // Only a showing dialog is cancelled, so this is a no-op with no dialog or a hidden one.
        if (mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.cancel()
        }
    }

    override fun showLoading() {
        mViewController?.showLoading()
    }

    override fun showLoading(msg: String?) {
        mViewController?.showLoading(msg)
    }

    override fun showEmpty(listener: View.OnClickListener?) {
        mViewController?.showEmpty(listener)
    }

    override fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?) {
        mViewController?.showEmpty(emptyMsg, listener)
    }

    override fun showError(listener: View.OnClickListener?) {
        mViewController?.showError(listener)
    }

    override fun showError(msg: String?, listener: View.OnClickListener?) {
        mViewController?.showError(msg, listener)
    }

    override fun showCustomView(drawableInt: Int) {
        mViewController?.showCustomView(drawableInt)
    }

    override fun restore() {
        mViewController?.restore()
    }

    override fun isHasRestore(): Boolean {
        // With no controller this reports false.
        return mViewController?.isHasRestore() ?: false
    }

    override fun showToast(msg: String) {
        UIUtils.showToast(msg)
    }

    override fun showToast(msg: Int) {
        UIUtils.showToast(msg)
    }

    override fun onDestroy() {
        dismissDialog()
        // These checks let onDestroy run even when onCreate stopped before the lateinit fields
        // were set.
        if (::mViewModel.isInitialized) {
            lifecycle.removeObserver(mViewModel)
        }
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
        super.onDestroy()
    }
}
