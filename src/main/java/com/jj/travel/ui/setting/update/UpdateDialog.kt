/*
 * Shows an update prompt built from an UpdateBean passed in the arguments under "bean". Depending
 * on the bean, it either opens the download URL in an external app or downloads an APK into the
 * public Downloads folder and starts the installer. init fills in the text and hides the skip and
 * close controls when the update is mandatory, and clickUpdate picks the path. For an in-app
 * download, initDownApp builds the target path, downFile streams the file while updating the
 * progress bar, and installApp launches the install intent and then dismisses.
 */
package com.jj.travel.ui.setting.update

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.jj.travel.R
import com.jj.travel.api.ApiService
import com.jj.travel.common.CommonViewModel
import com.jj.travel.data.entity.UpdateBean
import com.jj.travel.databinding.DialogUpdateBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.gone
import com.module.common.extension.setOnClickListener
import com.module.common.extension.visible
import com.module.common.http.ApiClient
import com.module.common.utils.SysUtils
import com.module.common.utils.UIUtils
import com.permissionx.guolindev.PermissionX
import java.io.File
import kotlinx.coroutines.launch

class UpdateDialog : BaseDialogFragment<CommonViewModel, DialogUpdateBinding>() {

    var bean: UpdateBean? = null//更新信息

    /**
     * Package name plus ".FileProvider". getUriForFile fails unless this matches a provider the
     * app declares, and installApp's catch would then swallow that failure.
     */
    private var authority: String? = null
    override fun init(savedInstanceState: Bundle?) {
        // Cancelable by default, so a missing bean leaves an ordinary dismissible dialog with the
        // layout's default text.
        mIsCancelable = true
        mHeight = 1f
        mWidth = 0.8f
        authority = requireContext().packageName + ".FileProvider"
        // Overwrites any bean assigned before init, even with null when the argument is absent.
        bean = arguments?.getSerializable("bean") as UpdateBean?
        bean?.let {
            // Only 0 counts as optional: both escape controls are shown and the dialog can be
            // cancelled. Any other value hides them and blocks cancelling, so the user must
            // update.
            mIsCancelable = if (it.isMandatoryUpdate == 0) {
                visible(mBinding.tvNotUpdate)
                visible(mBinding.ivClose)
                true
            } else {
                gone(mBinding.tvNotUpdate)
                gone(mBinding.ivClose)
                false
            }
            mBinding.tvVersion.text = UIUtils.getString(R.string.find_update, it.newVersionNum)
            mBinding.tvContent.text = it.content
        }
        setOnClickListener(mBinding.ivClose, mBinding.tvUpdateNow, mBinding.tvNotUpdate) {
            when (it.id) {
                R.id.iv_close, R.id.tv_not_update -> {
                    dismiss()
                }
                R.id.tv_update_now -> {
                    clickUpdate()
                }
            }
        }
    }

    private fun clickUpdate() {
        bean?.let {
            // upType 1 hands the URL to an external viewer. Any other value downloads in-app after
            // the storage permissions are granted.
            if (it.upType == 1) {
                goToGoogle(it.h5DownloadUrl)
            } else {
                // Permanently denied permissions lead to a settings prompt. The progress state is
                // shown only if every permission is granted, so a denial leaves the buttons
                // unchanged.
                PermissionX.init(requireActivity())
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            getString(R.string.go_set_tips),
                            getString(R.string.go_set)
                        )
                    }.request { allGranted, _, _ ->
                        if (allGranted) {
                            gone(mBinding.tvUpdateNow)
                            gone(mBinding.tvNotUpdate)
                            visible(mBinding.progressBar)
                            initDownApp(it.h5DownloadUrl)
                        }
                    }
            }
        }
    }

    /**
     * 跳转google应用商店
     */
    private fun goToGoogle(downloadUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the viewer start in its own task, separate from this activity's.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(downloadUrl)
        startActivity(intent)
    }

    private fun initDownApp(downloadUrl: String) {
        visible(mBinding.progressBar)
        gone(mBinding.ivClose)
        // Keeps the user from closing the dialog midway through a download.
        mBinding.ivClose.isClickable = false
        // The name comes from the running app's version name, so version "1.2.0" is saved as
        // Downloads/1.2.0.apk.
        val fileName = "${SysUtils.getAppVersionName()}.apk"
        val fileDir = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path}/"
        val file = File(fileDir)
        if (!file.exists()) {
            file.mkdirs()
        }
        downFile(downloadUrl, fileDir + fileName)
    }

    private fun downFile(downloadUrl: String, path: String) {
        // Empty URLs and URLs without any "/" are rejected before any request is made.
        if (TextUtils.isEmpty(downloadUrl) || downloadUrl.lastIndexOf("/") == -1) {
            UIUtils.showToast(R.string.empty_path)
            dismiss()
        } else {
            // lifecycleScope cancels this coroutine when the dialog's lifecycle is destroyed.
            lifecycleScope.launch {
                val apiService= ApiClient.instance.getApi(ApiService::class.java)
                val responseBody = apiService.download(downloadUrl)
                val build =
                    download(responseBody) {
                        setFileName = {
                            path
                        }
                        // The callback receives a path, and installation is attempted only if a
                        // file exists there.
                        success {
                            val file = File(it)
                            if (file.exists()) {
                                installApp(file)
                            } else {
                                UIUtils.showToast(R.string.error_package)
                            }
                        }
                        error {
                            UIUtils.showToast(it.message)
                            // The controls come back so the user can try again, or skip and close
                            // where the update is not mandatory.
                            gone(mBinding.progressBar)
                            visible(mBinding.tvUpdateNow)
                            // Mirrors init: the escape controls come back only for optional
                            // updates.
                            if (bean?.isMandatoryUpdate == 0) visible(mBinding.tvNotUpdate, mBinding.ivClose)
                            mBinding.ivClose.isClickable = true
                        }
                        // The progress bar gets percent times 100, truncated, so 0.427 gives 42.
                        progress { downloaded, total, percent ->
                            mBinding.progressBar.progress = (percent * 100).toInt()
                        }
                    }
                build.startDownload()
            }
        }
    }

    /**
     * 安装应用
     */
    fun installApp(file: File) {
        try {
            val intent: Intent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uri: Uri = FileProvider.getUriForFile(
                    UIUtils.getContext(),
                    authority.toString(),
                    file
                )
                intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(
                    Uri.fromFile(file),
                    "application/vnd.android.package-archive"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            requireContext().startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether the installer started or an exception was caught, so the dialog always
        // closes after an install attempt.
        dismiss()
    }

    override fun getLayoutId(): Int = R.layout.dialog_update

}
