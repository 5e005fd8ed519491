/*
 * Declares the Retrofit endpoints for login, profile updates, points, messages, invitations,
 * exchange orders, help, sharing and app upgrades. Every call is a suspend function and so must
 * run inside a coroutine. Most writes take a caller-built `RequestBody` and return the bare
 * `BaseResponse` envelope, while reads map JSON into specific response classes. Paged lists take
 * `pageNum` plus a `pageSize` that defaults to `AppConfig.pageSize`.
 */
package com.jj.travel.api

import com.jj.travel.api.response.CommonResponse
import com.jj.travel.api.response.ExchangeListResponse
import com.jj.travel.api.response.FriendListResponse
import com.jj.travel.api.response.FriendMainResponse
import com.jj.travel.api.response.HelpCenterResponse
import com.jj.travel.api.response.IntegralInfoResponse
import com.jj.travel.api.response.InviteConfigResponse
import com.jj.travel.api.response.LoginResponse
import com.jj.travel.api.response.MessageResponse
import com.jj.travel.api.response.PointListResponse
import com.jj.travel.api.response.ShareInfoResponse
import com.jj.travel.api.response.UpdateResponse
import com.jj.travel.api.response.UserInfoResponse
import com.module.common.config.AppConfig
import com.module.common.mvvm.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    /**
     * 第三方登录
     */
    @POST("oauth/login/{source}")
    suspend fun authLogin(
        @Path("source") source: String,
        @Body requestBody: RequestBody
    ): LoginResponse

    /**
     *调取用户信息
     */
    @GET("app/users/getUserInfo")
    suspend fun getUserInfo(): UserInfoResponse

    /**
     *消息列表
     */
    @GET("message/userMsgList")
    suspend fun findNoticeList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppConfig.pageSize
    ): MessageResponse

    /**
     * 上传图片
     */
    @POST("uploadImg")
    suspend fun uploadPic(@Body part: MultipartBody): CommonResponse


    @POST("app/users/upPhoto")
    suspend fun upPhoto(@Body requestBody: RequestBody): BaseResponse

    @POST("app/users/upDeviceToken")
    suspend fun upDeviceToken(@Body requestBody: RequestBody): BaseResponse

    /**
     *积分信息
     */
    @GET("blance/points/getInfo")
    suspend fun getPointsInfo(): IntegralInfoResponse

    /**
     * Callers may leave out `pageSize`, because Kotlin fills in the default before Retrofit sees
     * the call, so the query always carries a value. The same applies to every paged method here.
     */
    @GET("blance/points/list")
    suspend fun getPointList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppConfig.pageSize
    ): PointListResponse

    /**
     * 版本升级
     */
    @GET("common/getAppVersion")
    suspend fun checkUpgrade():UpdateResponse

    @GET
    @Streaming
    suspend fun download(@Url url: String):ResponseBody

    /**
     * 分享信息
     */
    @GET("share/shareConfig/shareInfo")
    suspend fun getShareInfo(): ShareInfoResponse

    @GET("help/type/list")
    suspend fun helpList(): HelpCenterResponse


    @GET("apiuser/userInvitation/getFriendIndex")
    suspend fun friendMainData(): FriendMainResponse

    /**
     * Returns the same `FriendListResponse` as `indirectFriendList`; only the path distinguishes
     * the two lists.
     */
    @GET("apiuser/userInvitation/directList")
    suspend fun directFriendList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppConfig.pageSize
    ): FriendListResponse

    @GET("apiuser/userInvitation/indirectList")
    suspend fun indirectFriendList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppConfig.pageSize
    ): FriendListResponse

    /**
     * Uses the same path, queries and return type as `findNoticeList`, so the two calls yield
     * identical requests.
     */
    @GET("message/userMsgList")
    suspend fun messageList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppConfig.pageSize
    ): MessageResponse

    @GET("config/friendConfig")
    suspend fun getInviteConfigInfo(): InviteConfigResponse

    @POST("apiuser/userInvitation/addRelation")
    suspend fun addRelation(@Body requestBody: RequestBody): BaseResponse

    @POST("message/readMsgAll")
    suspend fun readAll(@Body requestBody: RequestBody): BaseResponse

    /**
     * Returns only the plain `BaseResponse`; the paged order rows are read back through
     * `exOrdersList`.
     */
    @POST("ex/exOrders")
    suspend fun exOrders(@Body requestBody: RequestBody):BaseResponse

    @GET("ex/exOrders/list")
    suspend fun exOrdersList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppConfig.pageSize
    ):ExchangeListResponse

    @POST("app/users/upNickname")
    suspend fun upNickname(@Body requestBody: RequestBody):BaseResponse

    @POST("app/users/upSecrecy")
    suspend fun upSecrecy(@Body requestBody: RequestBody):BaseResponse

    @POST("app/users/upSocialInformation")
    suspend fun upSocialInformation(@Body requestBody: RequestBody):BaseResponse

    @POST("feedback")
    suspend fun submitFeedback(@Body requestBody: RequestBody):BaseResponse

    @POST("app/users/upLan")
    suspend fun upLanguage(@Body requestBody: RequestBody):BaseResponse
}
