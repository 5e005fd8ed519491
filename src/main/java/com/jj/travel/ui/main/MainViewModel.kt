/*
 * Reports the user's language and device token to the server as JSON bodies and checks for an app
 * upgrade. All three calls go through launchOnlyResult with RequestDisplay.NULL, and only the
 * upgrade check handles its response.
 */
package com.jj.travel.ui.main

import android.text.TextUtils
import com.jj.travel.common.CommonViewModel
import com.jj.travel.data.entity.UpdateBean
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.SysUtils
import org.json.JSONObject

class MainViewModel : CommonViewModel() {

    /**
     * One-shot event for the screen, set only when the server's version name differs from the
     * installed one and an H5 download URL is present.
     */
    var versionBean = SingleLiveEvent<UpdateBean>()

    fun upLanguage(language: String) {
        launchOnlyResult(
            {
                val par = JSONObject()
                par.put("lan", language)
                val body = getRequestBody(par)
                apiService.upLanguage(body)
            },
            type = RequestDisplay.NULL
        )
    }

    fun upDeviceToken(deviceToken: String) {
        launchOnlyResult(
            {
                val par = JSONObject()
                par.put("deviceToken", deviceToken)
                val body = getRequestBody(par)
                apiService.upDeviceToken(body)
            },
            type = RequestDisplay.NULL
        )
    }

    fun checkUpdate() {
        launchOnlyResult(
            {
                apiService.checkUpgrade()
            },
            success = {
                val bean = it.data
                // 版本不相同
                if (SysUtils.getAppVersionName() != bean.newVersionNum && !TextUtils.isEmpty(bean.h5DownloadUrl)) {
                    // The test is plain string inequality: installed "1.2.0" with server "1.3.0"
                    // and a URL publishes the bean, while equal names or an empty URL publish
                    // nothing.
                    versionBean.value = bean
                }
            },
            type = RequestDisplay.NULL
        )
    }

}
