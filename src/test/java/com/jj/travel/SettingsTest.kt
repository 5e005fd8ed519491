/*
 * Tests settings screens that write to ApiStubServer, the update download and push notifications.
 * The screen tests sign in, open an activity, act on its views and poll the stored user until the
 * change appears. The download and messaging tests drive DownloadBuild, GoogleMessagingService and
 * the preferences of Firebase Messaging directly. They then read Robolectric's shadows of started
 * intents, the notification manager and the file system.
 */
package com.jj.travel

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.services.GoogleMessagingService
import com.jj.travel.ui.language.LanguageActivity
import com.jj.travel.ui.main.MainActivity
import com.jj.travel.ui.setting.AboutActivity
import com.jj.travel.ui.setting.PrivacyActivity
import com.jj.travel.ui.setting.SettingViewModel
import com.jj.travel.ui.setting.SocialProfileActivity
import com.jj.travel.ui.setting.update.DownloadBuild
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.SysUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

class SettingsTest : AppCase() {
    @Test
    fun languageChoiceIsSavedAndSentToTheServer() {
        signIn()
        open(MainActivity::class.java)
        val screen = open(LanguageActivity::class.java)
        // Child 1 of ll_lngs must be the zh-CN choice. After confirm, it is stored locally at
        // once, which is asserted directly, and sent to the server as lan, which is polled for.
        screen.findViewById<android.view.ViewGroup>(R.id.ll_lngs)!!.getChildAt(1).performClick()
        AppTest.pastClickGuard()
        screen.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("zh-CN", AppConfigUtils.language)
        AppTest.waitFor("language on the server") { serverUser(1)["lan"].asString == "zh-CN" }
    }

    @Test
    fun aboutShowsTheVersionAndDownloadsTheUpdate() {
        signIn()
        val about = open(AboutActivity::class.java)
        // The about screen must show the app's version name.
        assertTrue(about.findViewById<TextView>(R.id.tv_version)!!.text.contains(SysUtils.getAppVersionName()))
        about.findViewById<View>(R.id.ll_update)!!.performClick()
        var dialog: androidx.fragment.app.Fragment? = null
        // Polls until the fragment whose class is named UpdateDialog has been added and has a
        // view, since its button is clicked through that view.
        AppTest.waitFor("update dialog") {
            dialog = (about as AppCompatActivity).supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "UpdateDialog" }
            dialog?.view != null
        }
        // Android keeps the public folders in external storage; Robolectric puts them elsewhere.
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath())
        // Storage permissions are granted in advance; the downloaded file is then looked for in
        // the public Downloads folder.
        shadowOf(AppTest.app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        AppTest.pastClickGuard()
        dialog!!.requireView().findViewById<View>(R.id.tv_update_now)!!.performClick()
        var install: android.content.Intent? = null
        AppTest.waitFor("the downloaded package handed to the installer") {
            // nextStartedActivity removes each intent it returns, so the last non-null one is kept
            // with ?: until an intent with the APK MIME type turns up.
            install = shadowOf(AppTest.app).nextStartedActivity ?: install
            install?.type == "application/vnd.android.package-archive"
        }
        // The update is saved as "<version name>.apk" in public Downloads, and its content must be
        // the body the server sent.
        val apk = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
            "${SysUtils.getAppVersionName()}.apk")
        assertTrue(apk.readText().startsWith("Stand-in update package"))
    }

    @Test
    fun aDownloadWithoutAFileNameIsSavedInTheAppsCache() {
        var saved: String? = null
        // Given only a response body and no file name, DownloadBuild must write into the app's
        // cache dir; success hands back the saved path.
        val build = DownloadBuild("package".toResponseBody("application/octet-stream".toMediaType()))
        build.success { saved = it }
        // startDownload runs inside a MainScope coroutine, and the test polls for the success
        // callback.
        kotlinx.coroutines.MainScope().launch { build.startDownload() }
        AppTest.waitFor("download") { saved != null }
        assertEquals(AppTest.app.cacheDir, java.io.File(saved!!).parentFile)
    }

    @Test
    fun privacySocialProfileAndAvatarAreSentToTheServer() {
        signIn("session-bob")
        val privacy = open(PrivacyActivity::class.java)
        val secret = privacy.findViewById<android.widget.CompoundButton>(R.id.view_switch)!!
        secret.isChecked = !secret.isChecked
        // The expected value is worked out after the flip: 1 when the switch is now checked, 0
        // when not.
        val down = if (secret.isChecked) 1 else 0
        AppTest.waitFor("secrecy") { serverUser(2)["showProfileDown"].asInt == down }
        val social = open(SocialProfileActivity::class.java)
        social.findViewById<android.widget.EditText>(R.id.et_whatsapp)!!.setText("+100200")
        AppTest.pastClickGuard()
        social.findViewById<View>(R.id.tv_submit)!!.performClick()
        AppTest.waitFor("social profile") { serverUser(2)["whatsapp"].asString == "+100200" }
        val picture = java.io.File(AppTest.app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The avatar upload goes straight through the activity's SettingViewModel with a
        // three-byte file, skipping the picture picker; the server must store a .jpg path.
        androidx.lifecycle.ViewModelProvider(privacy)[SettingViewModel::class.java].uploadPic(picture)
        AppTest.waitFor("avatar") { serverUser(2)["photo"].asString.endsWith(".jpg") }
    }

    @Test
    fun privacyTogglesAreSentWhenTheRefreshFails() {
        signIn("session-expired")
        val bean = Gson().fromJson(serverUser(2), UserInfoBean::class.java)
        // The screen opens while the session is expired, with the user passed as the "bean" extra,
        // so it has data without a successful refresh. Signing in again afterwards lets the
        // toggle's request go through.
        val privacy = open(PrivacyActivity::class.java, Intent(AppTest.app, PrivacyActivity::class.java).putExtra("bean", bean))
        signIn("session-bob")
        val secret = privacy.findViewById<android.widget.CompoundButton>(R.id.view_switch)!!
        secret.isChecked = !secret.isChecked
        val down = if (secret.isChecked) 1 else 0
        AppTest.waitFor("secrecy") { serverUser(2)["showProfileDown"].asInt == down }
    }

    @Test
    fun pushMessagesShowNotificationsThatKeepTheirOwnData() {
        val service = Robolectric.buildService(GoogleMessagingService::class.java).create().get()
        for (index in listOf("1", "3")) {
            // The gcm.n keys carry the notification part of the message in the form Firebase
            // Messaging reads. index is an ordinary data key that the notification must carry
            // through.
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Reward $index")
                putString("gcm.n.body", "You earned points")
                putString("index", index)
            }))
            // The 5 ms pause gives the two messages different clock times for anything the service
            // derives from the current time.
            Thread.sleep(5)
        }
        val manager = AppTest.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications
        assertEquals(2, shown.size)
        for (notification in shown) {
            // The title ends in its message's index, and the content intent must carry that same
            // index as JSON in "extra". So the second message's PendingIntent did not replace the
            // data of the first.
            val index = notification.extras.getString("android.title")!!.substringAfter(' ')
            assertEquals("{\"index\":\"$index\"}", shadowOf(notification.contentIntent).savedIntent.getStringExtra("extra"))
        }
    }

    @Test
    fun mainUploadsTheMessagingToken() {
        // Messaging finds the token that it registered in its preferences and hands it to the app.
        val app = AppTest.app
        // The installed versionCode and the current time are written next to the token, so the
        // entry matches this build and is fresh.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        // commit() writes synchronously, so the entry is in place before MainActivity opens.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|${app.getString(R.string.gcm_defaultSenderId)}|*", org.json.JSONObject().put("token", "device-token-1")
                .put("appVersion", "$version").put("timestamp", System.currentTimeMillis()).toString()).commit()
        signIn()
        open(MainActivity::class.java)
        AppTest.waitFor("device token on the server") { serverUser(1)["deviceToken"].asString == "device-token-1" }
    }
}
