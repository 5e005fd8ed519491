/*
 * Wraps two requests, each sent through launchOnlyResult with a JSON body holding one string
 * field. On success each one only sets its SingleLiveEvent to true, so observers get a signal
 * rather than response data.
 */
package com.jj.travel.ui.user

import com.jj.travel.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import org.json.JSONObject

class UserViewModel : CommonViewModel() {

    val addRelationSuccess = SingleLiveEvent<Boolean>()
    fun addRelation(inviteCode: String) {
        launchOnlyResult({
            val jsonObject = JSONObject()
            jsonObject.put("inviteCode", inviteCode)
            apiService.addRelation(getRequestBody(jsonObject))
        }, {
            addRelationSuccess.value = true
        }, type = RequestDisplay.TOAST)
    }

    val exchangeSuccess = SingleLiveEvent<Boolean>()
    fun exOrders(fromValue: String) {
        launchOnlyResult({
            val jsonObject = JSONObject()
            jsonObject.put("fromValue", fromValue)
            apiService.exOrders(getRequestBody(jsonObject))
        }, {
            exchangeSuccess.value = true
            // This runs only in the success block, after the event is set, so getUserData follows
            // an accepted exchange.
            getUserData()
        }, type = RequestDisplay.TOAST)
    }

}
