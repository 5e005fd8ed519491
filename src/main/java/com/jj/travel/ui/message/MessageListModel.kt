/*
 * Loads pages of messages and marks every message read. Each page's rows go to dealList, and the
 * page number is also passed to launchOnlyResult.
 */
package com.jj.travel.ui.message

import com.jj.travel.api.ApiService
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import org.json.JSONObject

class MessageListModel : BaseViewModel<ApiService>() {
    /**
     * Stays true until a page loads successfully, so a failed first load keeps using REPLACE when
     * it retries.
     */
    var isFirst = true

    fun getData(mPageNum: Int) {
        val display = if (isFirst) {
            RequestDisplay.REPLACE
        } else {
            RequestDisplay.NULL
        }
        launchOnlyResult({
            // On failure, reTry calls getData again with the same page number.
            apiService.messageList(mPageNum)
        }, {
            isFirst = false
            dealList(it.data.rows)
        },
            reTry = {
                getData(mPageNum)
            },
            type = display,
            pageNo = mPageNum,
        )
    }

    fun allRead() {
        launchOnlyResult({
            val payload = JSONObject()
            val body = getRequestBody(payload)
            // The mark-all-read request sends an empty JSON object as its body.
            apiService.readAll(body)
        }, success = {
        },
            type = RequestDisplay.NULL
        )
    }
}
