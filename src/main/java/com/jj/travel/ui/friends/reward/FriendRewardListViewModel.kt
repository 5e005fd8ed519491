/*
 * Requests one page of reward records and passes its rows to dealList with the page number.
 * isFirst selects REPLACE display until a request succeeds, and NULL after that. A retry repeats
 * the same page.
 */
package com.jj.travel.ui.friends.reward

import com.jj.travel.api.ApiService
import com.jj.travel.api.response.PointListResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel

class FriendRewardListViewModel : BaseViewModel<ApiService>() {

    var isFirst = true

    fun getRewardRecords(mPageNum: Int) {
        val replaceType = if (isFirst) RequestDisplay.REPLACE else RequestDisplay.NULL
        launchOnlyResult(
            block = {
                apiService.getPointList(mPageNum)
            },
            success = {
                isFirst = false
                dealList(it.rows)
            },
            type = replaceType,
            reTry = {
                getRewardRecords(mPageNum)
            },
            pageNo = mPageNum
        )
    }
}
