// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebViewClient (JsBridge library), used because
// that library is not served by the package registries reachable here. BridgeWebView installs it;
// when a page finishes loading it injects the page-side bridge script (see BridgeWebView for the
// JS contract). A subclass that overrides onPageFinished calls super to keep the bridge.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridgeScript();
    }
}
