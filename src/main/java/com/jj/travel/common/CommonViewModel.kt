/*
 * Base view model that fetches share data and the user profile through ApiService and exposes them
 * to subclass screens. Share data is requested from init only when the user is logged in and
 * nothing is cached in UserInfoUtils, so later instances reuse the cache. User data is fetched
 * only when getUserData is called.
 */
package com.jj.travel.common

import androidx.lifecycle.MutableLiveData
import com.jj.travel.api.ApiService
import com.jj.travel.api.response.ShareInfoResponse
import com.jj.travel.api.response.UserInfoResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UserInfoUtils

/**
 * 需要请求用户信息 &分享数据的页面可继承自
 */
open class CommonViewModel : BaseViewModel<ApiService>() {

    //获取用户信息
    var userInfo = MutableLiveData<UserInfoResponse.Data>()

    //获取分享信息
    var shareInfo = SingleLiveEvent<ShareInfoResponse.Data>()

    //首次获取用户信息时整页显示加载状态
    open var isFirst = true

    //获取分享信息
    var isShareInfoFirst = true
    /**
     * Runs before any subclass initializer, so loadShareInfo must rely only on this class and
     * UserInfoUtils.
     */
    init {
        loadShareInfo()
    }
    /**
     * 获取分享信息
     */
    fun loadShareInfo() {
        // A cached value or a logged-out user skips the request, and shareInfo then never emits.
        if (UserInfoUtils.shareInfo == null && UserInfoUtils.isLogin()) {
            launchOnlyResult(
                { apiService.getShareInfo() },
                {
                    // Caching before posting makes every later CommonViewModel skip this request.
                    UserInfoUtils.shareInfo = it.data
                    shareInfo.value = it.data
                },
                type = RequestDisplay.NULL)
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserData() {
        launchOnlyResult(
            { apiService.getUserInfo() },
            {
                // isFirst is cleared only on success, so a retry after a failed first load still
                // uses the full-page REPLACE display.
                isFirst = false
                userInfo.value = it.data
            },
            reTry = { getUserData() },
            type = if (isFirst) RequestDisplay.REPLACE else RequestDisplay.NULL)
    }

}
