/*
 * Exchanges a third-party login token with the backend for an app session and signals success
 * through a one-shot event.
 */
package com.jj.travel.ui.login

import com.jj.travel.api.ApiService
import com.jj.travel.api.response.LoginResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UserInfoUtils

import org.json.JSONObject

class LoginViewModel : BaseViewModel<ApiService>() {

    val loginSuccess = SingleLiveEvent<Boolean>()
    /**
     * Posts jsonObject as the request body under source. On success it stores the returned token
     * and userId in UserInfoUtils before setting loginSuccess, so observers already find the
     * credentials saved.
     */
    fun authLogin(jsonObject: JSONObject, source: String) {
        launchOnlyResult(
            {
                apiService.authLogin(source, getRequestBody(jsonObject))
            },
            { response: LoginResponse ->
                response.data.let {
                    UserInfoUtils.token = it.token
                    UserInfoUtils.userId = it.userInfo.userId
                    loginSuccess.value = true
                }
            },
            type = RequestDisplay.TOAST
        )
    }
}
