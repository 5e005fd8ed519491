/*
 * Runs the settings screens' server calls through launchOnlyResult and reports the results through
 * SingleLiveEvent fields that views observe. Changing the avatar takes two requests: the multipart
 * upload returns a path in its data, which is then sent as the profile photo, and avatarUrl is set
 * only after both succeed. The secrecy, social-link and update-check requests each build their own
 * body for apiService, and the secrecy request publishes no result.
 */
package com.jj.travel.ui.setting

import com.jj.travel.common.CommonViewModel
import com.jj.travel.data.entity.UpdateBean
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class SettingViewModel : CommonViewModel() {


    /**
     * Receives the server path returned by the upload, not a local file path, and only once
     * changeAvatar succeeds.
     */
    var avatarUrl = SingleLiveEvent<String>()

    //上传社交软件地址成功
    var upSocialInformationSuccess = SingleLiveEvent<Boolean>()

    /**
     * Starts false here, and SocialProfileActivity sets it to true before calling getUserData.
     */
    override var isFirst: Boolean = false

    //版本更新
    var versionBean = SingleLiveEvent<UpdateBean>()

    //上传头像
    fun uploadPic(file: File) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.addFormDataPart("type", "OTC_APPEAL")
        // The file is always labelled image/jpg, whatever its actual format.
        val fileBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        builder.addFormDataPart("file", file.name, fileBody)
        // Without FORM, the OkHttp builder keeps its default multipart/mixed type.
        builder.setType(MultipartBody.FORM)
        val body = builder.build()
        // Failures are not shown (NULL), and on success the returned data goes straight to
        // changeAvatar, so the photo update starts only after the upload.
        launchOnlyResult(
            block = {
                apiService.uploadPic(body)
            },
            success = {
                changeAvatar(it.data)
            },
            type = RequestDisplay.NULL
        )
    }

    //更换头像
    private fun changeAvatar(path: String) {
        // Failures here show a toast, and on success avatarUrl gets exactly the path that was
        // sent.
        launchOnlyResult(
            block = {
                val jsonObject = JSONObject()
                jsonObject.put("photo", path)
                val requestBody = getRequestBody(jsonObject)
                apiService.upPhoto(requestBody)
            },
            success = {
                avatarUrl.value = path
            },
            type = RequestDisplay.TOAST
        )
    }


    //更改密保保护
    fun upSecrecy(isChecked: Boolean) {
        // Sends down as the string 1 when checked and 0 otherwise, with no success handler, so
        // observers get no event.
        launchOnlyResult(
            block = {
                val jsonObject = JSONObject()
                jsonObject.put("down", if (isChecked) "1" else "0")
                val requestBody = getRequestBody(jsonObject)
                apiService.upSecrecy(requestBody)
            },
            type = RequestDisplay.TOAST
        )
    }

    //更改社交软件地址
    fun upSocialInformation(facebook: String?, gmail: String?, whatsapp: String?) {
        // org.json removes a key whose value is null, so a null argument leaves that field out of
        // the body.
        launchOnlyResult(
            block = {
                val jsonObject = JSONObject()
                jsonObject.put("facebook", facebook)
                jsonObject.put("gmail", gmail)
                jsonObject.put("whatsapp", whatsapp)
                val requestBody = getRequestBody(jsonObject)
                apiService.upSocialInformation(requestBody)
            },
            success = {
                upSocialInformationSuccess.value = true
            },
            type = RequestDisplay.TOAST
        )
    }

    //检查更新
    fun checkUpdate() {
        launchOnlyResult(
            block = {
                apiService.checkUpgrade()
            },
            success = {
                versionBean.value = it.data
            },
            type = RequestDisplay.NULL
        )
    }


}
