// Stand-in for com.github.lzyzsd.jsbridge.BridgeHandler (JsBridge library), used because that
// library is not served by the package registries reachable here. A native handler the page
// calls by name through BridgeWebView.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
