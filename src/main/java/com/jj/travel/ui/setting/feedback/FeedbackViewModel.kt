/*
 * Sends the feedback text as a JSON object with a single "content" field and reports success
 * through submitSuccess.
 */
package com.jj.travel.ui.setting.feedback

import com.jj.travel.api.ApiService
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import org.json.JSONObject

class FeedbackViewModel : BaseViewModel<ApiService>() {
    val submitSuccess = SingleLiveEvent<Boolean?>()

    fun submitFeedback(content: String) {
        launchOnlyResult(
            { apiService.submitFeedback(getRequestBody(JSONObject().apply {
                put("content", content)
            })) },
            {
                // This line is reached only after the request succeeds, and the activity shows a
                // toast and finishes when it sees this value.
                submitSuccess.value = true
            },
            type = RequestDisplay.NULL
        )
    }
}
