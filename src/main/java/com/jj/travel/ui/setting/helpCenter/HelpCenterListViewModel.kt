/*
 * Fetches the whole help list in one request, always as page 1, and passes its data to dealList.
 */
package com.jj.travel.ui.setting.helpCenter

import com.jj.travel.api.ApiService
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel

class HelpCenterListViewModel : BaseViewModel<ApiService>() {
    var isFirst = true

    fun getHelpList() {
        launchOnlyResult(
            {
                apiService.helpList()
            }, {
                // isFirst is cleared only on success, so retries after a failed first load still
                // use REPLACE, while later refreshes use NULL.
                isFirst = false
                dealList(it.data)
            },
            reTry = {
                getHelpList()
            },
            type = if (isFirst) RequestDisplay.REPLACE else RequestDisplay.NULL,
            pageNo = 1
        )
    }

}
