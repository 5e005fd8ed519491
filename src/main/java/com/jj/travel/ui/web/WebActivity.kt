/*
 * Shows a web page whose URL and optional title come from the launching intent. A non-blank title
 * shows the toolbar and moves the web view down. With no title, the toolbar is hidden when a page
 * finishes and shown again on a load error, so the user can still leave. The isError flag stops a
 * finish callback that follows an error from replacing the error view. The retry action reloads
 * the same URL.
 */
package com.jj.travel.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.jj.travel.R
import com.jj.travel.common.CommonViewModel
import com.jj.travel.databinding.ActivityWebBinding
import com.jj.travel.utils.WebViewEventManager
import com.module.common.base.BaseActivity
import com.module.common.extension.dp2px
import com.module.common.extension.gone
import com.module.common.extension.invisible
import com.module.common.extension.visible
import com.module.common.view.MyWebView

class WebActivity : BaseActivity<CommonViewModel,ActivityWebBinding>() {

    /**
     * Set on a load error and cleared only by the retry action. While it is true, finish callbacks
     * leave the error state on screen.
     */
    var isError = false
    var isNeedToolbar = true

    override fun getReplaceView(): View {
        return mBinding.activityWeb
    }

    override fun init(savedInstanceState: Bundle?) {
        initEvent(initData())
    }

    private fun initData():String {
        val pageTitle = intent.getStringExtra(TITLE)
        // The toolbar is wanted only for a non-null, non-blank title, so a title of "   " counts
        // as no title.
        isNeedToolbar = (!pageTitle.isNullOrBlank())
        if (isNeedToolbar) {
            mBinding.tvTitle.text = pageTitle
            visible(mBinding.toolbar)
            mBinding.webView.apply {
                val params = layoutParams as RelativeLayout.LayoutParams
                // Gives the web view a 16dp top margin. The cast requires the web view's parent to
                // be a RelativeLayout.
                params.topMargin = 16f.dp2px()
                this.layoutParams = params
            }
        }
        // A missing URL extra becomes an empty string, which is still passed to loadUrl.
        return intent.getStringExtra(URL) ?: ""
    }

    private fun initEvent(url : String) {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        WebViewEventManager.registerEvent(this,mBinding.webView)
        mBinding.webView.setOnWebLoadListener(object : MyWebView.OnWebLoadListener{
            override fun finish() {
                if (!isError) {
                    // restore() ends the loading or error state before the web view is made
                    // visible.
                    restore()
                    visible(mBinding.webView)
                    // With no title, the toolbar is hidden after each successful load.
                    if (!isNeedToolbar) {
                        gone(mBinding.toolbar)
                    }
                }
            }

            override fun loadError() {
                isError = true
                // Making the web view invisible rather than gone keeps its space in the layout
                // while the error is shown.
                invisible(mBinding.webView)
                if (!isNeedToolbar) {
                    visible(mBinding.toolbar)
                }
                // Retry clears isError first, so the next finish callback can show the page again.
                showError {
                    isError = false
                    showLoading()
                    loadData(url)
                }
            }

            // The reported page title is ignored, so the toolbar text comes only from the intent.
            override fun onTitle(title: String) {
            }
        })
        loadData(url)
    }

    private fun loadData(url: String) {
        mBinding.webView.loadUrl(url)
    }

    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{max-width: 100%; width:auto; height:auto;}</style>" + "</head>"
        return "$head<body>$bodyHTML</body></html>"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    companion object {
        private const val TITLE = "title"
        private const val URL = "url"
        /**
         * A null or blank title leaves the toolbar hidden once the page loads. The url may be
         * empty and is loaded as given.
         */
        fun launch(context: Context, title: String?, url: String) {
            val intent = Intent()
            intent.putExtra(TITLE, title)
            intent.putExtra(URL, url)
            intent.setClass(context, WebActivity::class.java)
            context.startActivity(intent)
        }
    }
}
