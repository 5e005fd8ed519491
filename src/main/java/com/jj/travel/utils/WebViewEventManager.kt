/*
 * Binds named JavaScript bridge handlers on a BridgeWebView to native actions of the hosting
 * activity. Page script calls a handler by name: some handlers start screens, finish the activity
 * or post a logout event, and others answer through the nullable callback with a string. The
 * handlers exist only after registerEvent has run on that web view.
 */
package com.jj.travel.utils

import androidx.fragment.app.FragmentActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jj.travel.ui.language.LanguageActivity
import com.jj.travel.ui.web.WebActivity
import com.module.common.config.ApiUrls
import com.module.common.config.EventBusKey
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.Logger
import com.module.common.utils.UserInfoUtils

/**
 *  Describe:webView页面监听事件
 */
object WebViewEventManager {

    fun registerEvent(activity: FragmentActivity, webView: BridgeWebView) {
        /**
         * 语言类型切换
         */
        webView.registerHandler("language") { _, _ ->
            LanguageActivity.launch(activity)
        }
        /**
         * 问题反馈
         */
        webView.registerHandler("question") { data, function ->
            WebActivity.launch(activity, "", "http://h5.app.example/question?token=${UserInfoUtils.token}" +
                    "&tl=${System.currentTimeMillis()}&language=${AppConfigUtils.language}")
        }
        /**
         * 结束当前页面
         */
        webView.registerHandler("finishActivity") { _, _ -> activity.finish() }
        /**
         * 观看广告视频
         */
        webView.registerHandler("watchVideoAD") { data, function -> function?.onCallBack("1") }
        /**
         * 获取音效开关状态
         */
        webView.registerHandler("music") { _, function ->
            function?.onCallBack(if (AppConfigUtils.openSound) "1" else "0")
        }
        /**
         * 退出登录
         */
        webView.registerHandler("login_out") { _, _ ->
            LiveEventBus.get<Any>(EventBusKey.LOGIN_OUT).post("")
        }
        /**
         * 获取接口host
         */
        webView.registerHandler("api_host") { _, function ->
            Logger.d("${ApiUrls.host}..............")
            // Returns the current ApiUrls.host string to the calling script.
            function?.onCallBack(ApiUrls.host)
        }
    }
}
