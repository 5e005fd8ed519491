/*
 * Inflates the layout (through data binding when the second type argument is a concrete
 * ViewDataBinding subclass) and fetches a ViewModel of the first type argument. It then observes
 * that ViewModel's viewState and turns each event into loading, empty, error, toast, dialog or
 * refresh changes on screen. onViewCreated runs the setup in a fixed order, and lazyLoad runs from
 * whichever of setUserVisibleHint or onViewCreated comes second, using the shared isPrepared and
 * isFragmentVisible flags. Immersion-bar callbacks are forwarded to a SimpleImmersionProxy created
 * in onCreateView.
 */
package com.module.common.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionOwner
import com.gyf.immersionbar.components.SimpleImmersionProxy
import com.module.common.R
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.IView
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.view.IVaryViewHelperController
import com.module.common.view.LoadingDialog
import com.module.common.view.VaryViewHelperController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Subclasses must give concrete type arguments on their direct superclass, because onCreateView
 * and createViewModel read them by reflection from javaClass.genericSuperclass: index 0 is the
 * ViewModel, index 1 the binding.
 */
abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(), IView,
    SimpleImmersionOwner {
    protected lateinit var mViewModel: VM
    protected lateinit var mBinding: DB
    open var mViewController: IVaryViewHelperController? = null
    /**
     * The returned view is passed to VaryViewHelperController during onViewCreated, so it must
     * already exist in the inflated layout by then.
     */
    abstract fun getReplaceView(): View
    /**
     * Stays null unless a subclass assigns it; while null, initRefresh and refreshComplete do
     * nothing.
     */
    protected var mSmartRefreshLayout: SmartRefreshLayout? = null
    private var mLoadingDialog: LoadingDialog? = null
    private var mSimpleImmersionProxy: SimpleImmersionProxy? = null

    abstract fun getLayoutId(): Int
    abstract fun init(savedInstanceState: Bundle?)
    /**
     * True asks the activity's ViewModelProvider, so fragments of one activity requesting the same
     * class get one shared instance; false keeps the instance per fragment.
     */
    open fun isNeedActivityScope(): Boolean = true
    open fun isNeedRecyclerView(): Boolean = false

    private var isPrepared = false
    private var isFragmentVisible = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mSimpleImmersionProxy = SimpleImmersionProxy(this)

        // The cast throws ClassCastException when the direct superclass is not parameterized, for
        // example in a subclass of a concrete subclass.
        val type: Type = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1]
        val dbClass = type as? Class<*>
         // When DB is ViewDataBinding itself, the plain inflate below is used and mBinding stays
         // uninitialized, so such subclasses must not read it.
         if (dbClass != ViewDataBinding::class.java && ViewDataBinding::class.java.isAssignableFrom(dbClass!!)) {
            mBinding = DataBindingUtil.inflate(
                inflater, getLayoutId(), container, false
            )
            return mBinding.root
        }

        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mSimpleImmersionProxy?.setUserVisibleHint(isVisibleToUser)
        // Reads back the value super just stored.
        if (userVisibleHint) {
            isFragmentVisible = true
            // Before the view exists, only the flag is kept; onViewCreated sees it and calls
            // lazyLoad then.
            if (!isPrepared) {
                return
            }
            lazyLoad()
        } else {
            isFragmentVisible = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A later visible hint waits for the next onViewCreated before lazyLoad runs.
        isPrepared = false
    }

    protected open fun isFragmentVisible(): Boolean {
        return isFragmentVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel must exist before it is added as a lifecycle observer and before
        // registerViewChange observes its viewState.
        createViewModel()
        mViewController = initVaryViewHelperController()
        lifecycle.addObserver(mViewModel)
        registerViewChange()
        // In the list case the list and load-more setup run before init; otherwise init runs first
        // so it can assign mSmartRefreshLayout before initRefresh reads it.
        if (isNeedRecyclerView()) {
            initRecyclerView()
            initRefreshLoadMore()
            init(savedInstanceState)
        } else {
            init(savedInstanceState)
            initRefresh()
        }
        // Example: a visible hint arrives first, so isFragmentVisible is true and
        // setUserVisibleHint returns early; this line then marks the view ready and the check
        // below calls lazyLoad once.
        isPrepared = true
        if (!isFragmentVisible) {
            return
        }
        lazyLoad()
    }

    protected open fun initVaryViewHelperController(): IVaryViewHelperController? {
        return VaryViewHelperController(getReplaceView())
    }

    private fun initRefresh() {
        mSmartRefreshLayout?.let { refreshLayout ->
            refreshLayout.setEnableLoadMore(false)
            // Load-more is switched off here, so this path only supports pull-to-refresh, which
            // calls refreshData.
            refreshLayout.setOnRefreshListener { refreshData() }
        }
    }

    open fun initRecyclerView() {}
    open fun initRefreshLoadMore() {}

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            var vmClass = type.actualTypeArguments[0] as? Class<VM>
            // Fall back to the base ViewModel when the type argument is not a concrete class
            if (vmClass == null) {
                vmClass = BaseViewModel::class.java as Class<VM>
            }
            val viewModelProvider = if (isNeedActivityScope()) {
                ViewModelProvider(requireActivity())
            } else {
                ViewModelProvider(this)
            }
            // Returns the instance already held by the chosen owner for this class, or creates
            // one.
            mViewModel = viewModelProvider[vmClass]
        }
    }

    open fun lazyLoad() {}
    open fun refreshData() {}

    private fun registerViewChange() {
        // Observers are bound to viewLifecycleOwner so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        mViewModel.viewState.showLoading.observe(viewLifecycleOwner) {
            // With a null controller this compares null to false, so no loading view is shown.
            if (mViewController?.isHasRestore() == false) {
                showLoading()
            }
        }
        mViewModel.viewState.showDialogProgress.observe(viewLifecycleOwner) { msg ->
            showDialogProgress(msg)
        }
        mViewModel.viewState.dismissDialogProgress.observe(viewLifecycleOwner) {
            dismissDialog()
        }
        mViewModel.viewState.showToast.observe(viewLifecycleOwner) { msg ->
            showToast(msg)
        }
        mViewModel.viewState.showEmpty.observe(viewLifecycleOwner) { msg ->
            showEmpty(msg, mViewModel.listener)
        }
        mViewModel.viewState.showError.observe(viewLifecycleOwner) { msg ->
            showError(msg, mViewModel.listener)
        }
        mViewModel.viewState.restore.observe(viewLifecycleOwner) {
            mViewController?.restore()
        }
        mViewModel.viewState.refreshComplete.observe(viewLifecycleOwner) {
            refreshComplete()
        }
    }

    private fun refreshComplete() {
        mSmartRefreshLayout?.finishRefresh()
    }

    override fun showDialogProgress(msg: String) {
        showDialogProgress(msg, true)
    }

    override fun showDialogProgress(msg: String, cancelable: Boolean) {
        try {
            // The dialog is built once on first use and reused; any exception from building or
            // showing it is printed and not rethrown.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(mContext)
            }
            mLoadingDialog?.show(msg, cancelable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismissDialog() {
        // Cancels only a dialog that is showing, so calling this with no dialog or a hidden one
        // does nothing.
        if (mLoadingDialog?.isShowing() == true) {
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
        // Reports false when no controller exists.
        return mViewController?.isHasRestore() ?: false
    }

    override fun showToast(msg: String) {
        UIUtils.showToast(msg)
    }

    override fun showToast(msg: Int) {
        UIUtils.showToast(msg)
    }

    /**
     * These getters use require calls, so they throw IllegalStateException when the fragment is
     * not attached.
     */
    override val mActivity: Activity get() {
        return requireActivity()
    }

    override val mContext: Context get() {
        return requireContext()
    }

    override val mAppContext: Context get() {
        return requireActivity().applicationContext
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mSimpleImmersionProxy?.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mSimpleImmersionProxy?.onConfigurationChanged(newConfig)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        // Sets a white status bar with automatic dark icons and makes the content fit system
        // windows.
        ImmersionBar.with(this).autoStatusBarDarkModeEnable(true).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onDestroy() {
        mSimpleImmersionProxy?.onDestroy()
        // Closes any open progress dialog before the fragment goes away.
        dismissDialog()
        lifecycle.removeObserver(mViewModel) // 移除生命周期观察者
        // Guarded because mBinding is only assigned when data binding was used in onCreateView.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
        super.onDestroy()
    }

    /**
     * True after inViewLifecycleOwner and false after outViewLifecycleOwner, so onResume does not
     * repeat inViewLifecycleOwner while it is still true.
     */
    private var showOrHide: Boolean = false

    override fun onResume() {
        super.onResume()
        // Example: a fragment hidden through onHiddenChanged(true) has isHidden true, so resuming
        // the activity does not call inViewLifecycleOwner for it.
        if (isAdded && !isHidden && !showOrHide) {
            inViewLifecycleOwner()
        }
    }

    override fun onPause() {
        // isVisible is true only when the fragment is added, not hidden and its view is attached,
        // so hidden fragments do not get outViewLifecycleOwner twice.
        if (isVisible) {
            outViewLifecycleOwner()
        }
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mSimpleImmersionProxy?.onHiddenChanged(hidden)
        if (!hidden) {
            inViewLifecycleOwner()
        } else {
            outViewLifecycleOwner()
        }
    }

    open fun inViewLifecycleOwner() {
        // Overrides should call super so showOrHide stays in step with the calls from onResume and
        // onHiddenChanged.
        showOrHide = true
    }

    protected open fun outViewLifecycleOwner() {
        showOrHide = false
    }

    override fun onAttach(context: Context) {
        // The context passed to super is the one returned by AppLanguageUtils.attachBaseContext
        // instead of the raw one.
        super.onAttach(AppLanguageUtils.attachBaseContext(context))
    }

    override fun onAttach(activity: Activity) {
        // Runs before super so AppLanguageUtils sees the activity before the fragment is attached.
        AppLanguageUtils.onFragmentAttach(activity)
        super.onAttach(activity)
    }
}
