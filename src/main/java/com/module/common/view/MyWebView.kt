/*
 * A BridgeWebView that enables DOM storage and forwards three events to one optional
 * OnWebLoadListener. These are the page title from the chrome client, the end of each page load,
 * and errors on main-frame requests. The client is a BridgeWebViewClient subclass, and each
 * override calls super before notifying the listener.
 */
package com.module.common.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

/**
 * BridgeWebView that reports the page title, the end of a load and a failed main-frame load.
 */
class MyWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BridgeWebView(context, attrs) {

    /**
     * Null until it is set; while it is null every callback does nothing.
     */
    private var onWebLoadListener: OnWebLoadListener? = null

    init {
        settings.domStorageEnabled = true
        webViewClient = object : BridgeWebViewClient(this) {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                onWebLoadListener?.finish()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Errors on sub-resources such as images or scripts are ignored. Only a failure of
                // the main document reports loadError.
                if (request.isForMainFrame) {
                    onWebLoadListener?.loadError()
                }
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title is passed on as an empty string.
                onWebLoadListener?.onTitle(title ?: "")
            }
        }
    }

    /**
     * Passing null stops all three callbacks.
     */
    fun setOnWebLoadListener(listener: OnWebLoadListener?) {
        onWebLoadListener = listener
    }

    interface OnWebLoadListener {
        fun onTitle(title: String)

        fun finish()

        fun loadError()
    }
}
