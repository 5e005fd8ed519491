/*
 * Sends a nickname update as a JSON body with one nickname field through apiService.upNickname. On
 * success it emits the same nickname through submitSuccess, so the screen can pass it on without
 * reading the response.
 */
package com.jj.travel.ui.user.nickname

import com.jj.travel.api.ApiService
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import org.json.JSONObject

class NicknameModel : BaseViewModel<ApiService>() {

    val submitSuccess = SingleLiveEvent<String>()

    fun submit(nickname: String) {
        launchOnlyResult(
            {
                val jsonObject = JSONObject()
                jsonObject.put("nickname", nickname)
                apiService.upNickname(getRequestBody(jsonObject))
            }, { submitSuccess.value = nickname },
            type = RequestDisplay.TOAST
        )
    }
}
