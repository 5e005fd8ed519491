/*
 * Sends text or a link to one of several messaging apps. Each public method first calls
 * isAppInstalled for the target package. If the package is missing, it shows the install_first
 * toast with the app's display name. If it is present, it builds a share request aimed at that
 * package and starts it from the given activity, and any exception during the launch becomes a log
 * line plus a share_failed toast. Most methods send an ACTION_SEND text/plain intent bound to the
 * package; the Line method names an explicit activity and wraps it in a chooser, and the Facebook
 * method uses the Facebook SDK share dialog with a link instead.
 */
package com.jj.travel.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.jj.travel.R
import com.module.common.utils.Logger
import com.module.common.utils.UIUtils

/**
 * app内部分享
 */
object ShareUtil {

    /**
     * 分享到line
     * 没有安装line app先引导下载line
     */
    fun lineShare(activity: Activity, content: String) {
        if (isAppInstalled(activity, "jp.naver.line.android")) {
            try {
                // An explicit component targets the chat-selection activity inside the Line
                // package, so only that screen can receive the text; if that activity cannot be
                // started, startActivity throws and the catch below shows the failure toast.
                val name = ComponentName(
                    "jp.naver.line.android",
                    "jp.naver.line.android.activity.selectchat.SelectChatActivity"
                )
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content)
                intent.component = name
                activity.startActivity(
                    Intent.createChooser(
                        intent,
                        ""
                    )
                )
            } catch (e: Exception) {
                Logger.e("lineShare:$e")
                UIUtils.showToast(R.string.share_failed)
            }
        } else {
            // install_first is a format string whose argument is filled with the app's display
            // name, the same pattern every method uses in its else branch.
            UIUtils.showToast(UIUtils.getString(R.string.install_first,"Line"))
        }
    }

    /**
     * 分享到whatsApp
     * 没有安装whatsApp app先引导下载whatsApp
     */
    fun whatsAppShare(activity: Activity, content: String) {
        if (isAppInstalled(activity, "com.whatsapp")) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                // setPackage limits resolution to activities of that package without naming one,
                // so the target app picks the screen; if none accepts text/plain, startActivity
                // throws ActivityNotFoundException and the catch handles it.
                intent.setPackage("com.whatsapp")
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content)
                activity.startActivity(intent)
            } catch (e: Exception) {
                Logger.e("whatsAppShare:$e")
                UIUtils.showToast(R.string.share_failed)
            }
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.install_first,"WhatsApp"))
        }
    }

    /**
     * 分享到facebook
     * 没有安装facebook app先引导下载facebook
     */
    fun facebookShare(activity: Activity, content: String, desc: String) {
        if (isAppInstalled(activity, "com.facebook.katana")) {
            try {
                // content is parsed as the link URL and desc becomes the quote; Uri.parse does not
                // validate, so plain text still yields a Uri and no exception here.
                val shareLinkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(content))
                    .setQuote(desc)
                    .build()
                ShareDialog.show(activity, shareLinkContent)
            } catch (e: Exception) {
                Logger.e("messengerShare:$e")
                UIUtils.showToast(R.string.share_failed)
            }
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.install_first,"Facebook"))
        }
    }

    /**
     * 分享到gmail
     * 没有安装gmail app 引导下载gmail
     */
    fun gmailShare(activity: Activity, content: String) {
        if (isAppInstalled(activity, "com.google.android.gm")) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setPackage("com.google.android.gm")
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content)
                // Of all the methods, only the mail path adds FLAG_ACTIVITY_NEW_TASK, asking the
                // system to start the composer in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } catch (e: Exception) {
                Logger.e("messengerShare:$e")
                UIUtils.showToast(R.string.share_failed)
            }
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.install_first,"Gmail"))
        }
    }

    /**
     * 分享到telegram
     * 没有安装telegram app 引导下载telegram
     */
    fun telegramShare(activity: Activity, content: String) {
        if (isAppInstalled(activity, "org.telegram.messenger")) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setPackage("org.telegram.messenger")
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content)
                activity.startActivity(intent)
            } catch (e: Exception) {
                Logger.e("telegramShare:$e")
                UIUtils.showToast(R.string.share_failed)
            }
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.install_first,"Telegram"))
        }
    }

    /**
     * 分享到微信
     * 没有安装微信 引导下载微信
     */
    fun wechatShare(activity: Activity, content: String) {
        if (isAppInstalled(activity, "com.tencent.mm")) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setPackage("com.tencent.mm")
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content)
                activity.startActivity(intent)
            } catch (e: Exception) {
                Logger.e("wechatShare:$e")
                UIUtils.showToast(R.string.share_failed)
            }
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.install_first,"Wechat"))
        }
    }

    /**
     * 判断某个APP是否已经安装
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        // Flag 0 asks for plain PackageInfo entries; the loop scans linearly, compares package
        // names exactly, returns true on the first match and false for an empty list or no match.
        val installedPackages = context.packageManager.getInstalledPackages(0)
        for (packageInfo in installedPackages) {
            if (packageInfo.packageName == packageName) {
                return true
            }
        }
        return false
    }
}
