/*
 * Holds the data for the friends screen as two observable events, one for the friends summary and
 * one for the invite level settings. Each getter sends its request through launchOnlyResult and
 * posts the response data to its event. If a request fails, the retry lambda calls the same getter
 * again.
 */
package com.jj.travel.ui.friends

import com.jj.travel.api.response.FriendMainResponse
import com.jj.travel.api.response.InviteConfigResponse
import com.jj.travel.common.CommonViewModel
import com.jj.travel.data.entity.InviteConfigBean
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent

class FriendsViewModel : CommonViewModel() {

    var friendMainData = SingleLiveEvent<FriendMainResponse.Data>()
    var inviteConfigInfo = SingleLiveEvent<InviteConfigBean>()

    fun getFriendMainData() {
        // Only the first load uses RequestDisplay.REPLACE. Once a request succeeds, isFirst is
        // cleared, so later refreshes use RequestDisplay.NULL.
        launchOnlyResult(
            block = {
                apiService.friendMainData()
            },
            success = {
                isFirst = false
                friendMainData.value = it.data
            },
            reTry = {
                getFriendMainData()
            },
            type = if (isFirst) RequestDisplay.REPLACE else RequestDisplay.NULL
        )
    }

    /**
     * 获取层级信息
     */
    fun getLevelInfo() {
        // This call always uses RequestDisplay.NULL, so it does not depend on isFirst and does not
        // clear it.
        launchOnlyResult(
            block = {
                apiService.getInviteConfigInfo()
            },
            success = {
                inviteConfigInfo.value = it.data
            },
            reTry = {
                getLevelInfo()
            },
            type = RequestDisplay.NULL
        )
    }
}
