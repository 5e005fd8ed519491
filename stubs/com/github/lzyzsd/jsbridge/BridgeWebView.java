// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView (JsBridge library), used because that
// library is not served by the package registries reachable here.
//
// JS contract between a page and the native handlers (registerHandler):
//   Page API (script injected by BridgeWebViewClient.onPageFinished, the client this view installs):
//     window.WebViewJavascriptBridge.callHandler(handlerName, data, function (answer) { ... })
//     data: a string (objects are sent as JSON, null/undefined as ""); the callback is optional and
//     receives the string the handler passes to CallBackFunction.onCallBack. After injection the
//     document gets a "WebViewJavascriptBridgeReady" event.
//   Underneath (usable directly, present on every page since it is an addJavascriptInterface object):
//     page -> native:  window.jsbridge.call(handlerName, data, callbackId)   (all strings; callbackId
//                      "" when no answer is wanted)
//     native -> page:  window.bridgeCallback(callbackId, answer)   (evaluated when the handler answers)
//   A name with no registered handler is ignored (its callback never fires).
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    public static final String JS_OBJECT_NAME = "jsbridge";

    private static final String BRIDGE_SCRIPT = "(function () {"
            + "if (window.WebViewJavascriptBridge) { return; }"
            + "var callbacks = {}, seq = 0;"
            + "window.bridgeCallback = function (id, answer) {"
            + "  var cb = callbacks[id]; if (cb) { delete callbacks[id]; cb(answer); } };"
            + "window.WebViewJavascriptBridge = { callHandler: function (name, data, cb) {"
            + "  var id = '';"
            + "  if (typeof cb === 'function') { id = 'cb_' + (++seq); callbacks[id] = cb; }"
            + "  if (data === undefined || data === null) { data = ''; }"
            + "  else if (typeof data !== 'string') { data = JSON.stringify(data); }"
            + "  window." + JS_OBJECT_NAME + ".call(String(name), data, id); } };"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsBridge(), JS_OBJECT_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Defines window.WebViewJavascriptBridge and window.bridgeCallback on the loaded page. */
    void injectBridgeScript() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Runs the handler registered under handlerName, on the main thread. */
    void dispatch(final String handlerName, final String data, final String callbackId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BridgeHandler handler = messageHandlers.get(handlerName);
                if (handler == null) {
                    return;
                }
                handler.handler(data, new CallBackFunction() {
                    @Override
                    public void onCallBack(String answer) {
                        sendAnswer(callbackId, answer);
                    }
                });
            }
        });
    }

    private void sendAnswer(final String callbackId, final String answer) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        final String script = "window.bridgeCallback && window.bridgeCallback("
                + JSONObject.quote(callbackId) + ", " + JSONObject.quote(answer == null ? "" : answer) + ");";
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    /** The object the page sees as window.jsbridge; its methods run on a WebView thread. */
    public class JsBridge {
        @JavascriptInterface
        public void call(String handlerName, String data, String callbackId) {
            dispatch(handlerName, data, callbackId);
        }
    }
}
