/*
 * Fetches points info for the ranking screen, publishes it as a single live event and passes the
 * rank list to dealList. A failed request is retried once.
 */
package com.jj.travel.ui.integral

import com.jj.travel.api.response.IntegralInfoResponse
import com.jj.travel.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class IntegralViewModel : CommonViewModel() {

    var integralInfo = SingleLiveEvent<IntegralInfoResponse.Data>()


    /**
     * Stays true until the first successful response.
     */
    var isGetIntegralFirst = true
    private var isRetried = false
    fun getIntegralInfo() {
        launchOnlyResult(
            {
                apiService.getPointsInfo()
            },
            {
                isGetIntegralFirst = false
                // A failed request is tried once more at once; a failure after that waits for the
                // next refresh.
                isRetried = false
                integralInfo.value = it.data
                // The rank list goes to the shared list handling with false as the second
                // argument.
                dealList(it.data.rank,false)
            },
            error = {
                if (!isRetried) {
                    isRetried = true
                    getIntegralInfo()
                }
            },
            type = if (isGetIntegralFirst) RequestDisplay.REPLACE else RequestDisplay.NULL
        )
    }
}
