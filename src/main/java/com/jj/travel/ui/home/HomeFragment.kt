/*
 * Shows a web view that loads a bundled HTML page, passing the user's token and language in the
 * query string. The page is loaded again on the retry of a load error, after a login-success
 * event, and after a back-to-front event whose value exceeds 120. The listener callbacks share
 * isError: loadError sets it and shows an error view, and finish restores the content only while
 * it is clear. A screen-view event is also logged.
 */
package com.jj.travel.ui.home

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jj.travel.App
import com.jj.travel.R
import com.jj.travel.databinding.HomeFragmentBinding
import com.jj.travel.utils.WebViewEventManager
import com.module.common.base.BaseFragment
import com.module.common.config.EventBusKey
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWebView

class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getReplaceView(): View {
        return mBinding.consHome
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    override fun init(savedInstanceState: Bundle?) {
        loadData()
        initEvent()
    }

    private fun initEvent() {
        WebViewEventManager.registerEvent(requireActivity(),mBinding.webView)


        mBinding.webView.setOnWebLoadListener(object : MyWebView.OnWebLoadListener {
            override fun onTitle(title: String) {

            }

            override fun finish() {
                // If finish arrives after loadError for the same load, the flag keeps the error
                // view on screen.
                if (!isError) restore()
            }

            override fun loadError() {
                isError = true
                showError {
                    // The flag is cleared before reloading so that the next successful finish
                    // restores the content.
                    isError = false
                    showLoading()
                    loadData()
                }
            }
        })
        LiveEventBus.get(EventBusKey.BACK_TO_FRONT, Long::class.java).observe(this) {
            if (it > 120) {
                loadData()
            }
        }
        LiveEventBus.get<Any>(EventBusKey.LOGIN_SUCC).observe(this){
            loadData()
        }
        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeFragment")
        }




    }

    private fun loadData() {
        // Token and language are read on each call, so a reload after login carries the new token;
        // the tl timestamp makes every URL different.
        mBinding.webView.loadUrl("file:///android_asset/game/index.html?token=${UserInfoUtils.token}&language=${AppConfigUtils.language}&tl=${System.currentTimeMillis()}")
    }

    /**
     * Set only by loadError and cleared only by the error view's retry action.
     */
    var isError = false

}
