/*
 * Fetches one page of exchange orders from the API and passes its rows to the base list handling.
 * The loading display depends on whether a load has succeeded yet.
 */
package com.jj.travel.ui.user.record

import com.jj.travel.api.ApiService
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel

class ExchangeRecordModel : BaseViewModel<ApiService>() {

    /**
     * Stays true until a request succeeds, so a failed first load keeps the full-page REPLACE
     * display on retry.
     */
    var isFirst = true

    fun getData(mPageNum: Int) {
        // Full-page loading state only until the first successful load
        val display = if (isFirst) RequestDisplay.REPLACE else RequestDisplay.NULL
        // The retry callback asks again for the same page number, so retrying after a failed
        // load-more repeats that page.
        launchOnlyResult({
            apiService.exOrdersList(mPageNum)
        },{
            isFirst = false
            dealList(it.rows)
        },type = display,pageNo = mPageNum,reTry = {
            getData(mPageNum)
        })
    }

}
