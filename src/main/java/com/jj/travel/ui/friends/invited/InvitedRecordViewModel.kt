/*
 * Requests pages of direct and indirect invited friends and passes each page's rows to dealList
 * along with its page number. Each list keeps its own first-load flag, so loading one list does
 * not change the display type of the other. A retry repeats the request for the same page.
 */
package com.jj.travel.ui.friends.invited

import com.jj.travel.api.ApiService
import com.jj.travel.api.response.FriendListResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel

class InvitedRecordViewModel : BaseViewModel<ApiService>() {

    /**
     * Selects REPLACE display until a direct request succeeds, and NULL after that, so a failed
     * first load also retries with REPLACE.
     */
    var isFirstDirect = true

    var isFirstIndirect = true

    fun getDirectList(mPageNum: Int) {
        val replaceType = if (isFirstDirect) RequestDisplay.REPLACE else RequestDisplay.NULL
        launchOnlyResult(
            block = {
                apiService.directFriendList(mPageNum)
            },
            success = {
                isFirstDirect = false
                dealList(it.rows)
            },
            type = replaceType,
            reTry = {
                getDirectList(mPageNum)
            },
            pageNo = mPageNum
        )
    }

    fun getIndirectList(mPageNum: Int) {
        val replaceType = if (isFirstIndirect) RequestDisplay.REPLACE else RequestDisplay.NULL
        launchOnlyResult(
            block = {
                apiService.indirectFriendList(mPageNum)
            },
            success = {
                isFirstIndirect = false
                dealList(it.rows)
            },
            type = replaceType,
            reTry = {
                getIndirectList(mPageNum)
            },
            pageNo = mPageNum
        )
    }
}
