// Stand-in for com.github.lzyzsd.jsbridge.CallBackFunction (JsBridge library), used because that
// library is not served by the package registries reachable here. Sends a handler's answer back
// to the page callback that asked for it.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
