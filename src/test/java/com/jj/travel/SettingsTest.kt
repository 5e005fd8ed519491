package com.jj.travel

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.RemoteMessage
import com.jj.travel.services.GoogleMessagingService
import com.jj.travel.ui.language.LanguageActivity
import com.jj.travel.ui.main.MainActivity
import com.jj.travel.ui.setting.AboutActivity
import com.jj.travel.ui.setting.PrivacyActivity
import com.jj.travel.ui.setting.SettingViewModel
import com.jj.travel.ui.setting.SocialProfileActivity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.SysUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppCase() {
    @Test
    fun languageChoiceIsSavedAndSentToTheServer() {
        signIn()
        open(MainActivity::class.java)
        val screen = open(LanguageActivity::class.java)
        screen.findViewById<android.view.ViewGroup>(R.id.ll_lngs)!!.getChildAt(1).performClick()
        AppTest.pastClickGuard()
        screen.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("zh-CN", AppConfigUtils.language)
        AppTest.waitFor("language on the server") { serverUser(1)["lan"].asString == "zh-CN" }
    }

    @Test
    fun aboutShowsTheVersionAndOffersTheUpdate() {
        signIn()
        val about = open(AboutActivity::class.java)
        assertTrue(about.findViewById<TextView>(R.id.tv_version)!!.text.contains(SysUtils.getAppVersionName()))
        about.findViewById<View>(R.id.ll_update)!!.performClick()
        AppTest.waitFor("update dialog") {
            (about as AppCompatActivity).supportFragmentManager.fragments.any { it.javaClass.simpleName == "UpdateDialog" }
        }
    }

    @Test
    fun privacySocialProfileAndAvatarAreSentToTheServer() {
        signIn("session-bob")
        val privacy = open(PrivacyActivity::class.java)
        val secret = privacy.findViewById<android.widget.CompoundButton>(R.id.view_switch)!!
        secret.isChecked = !secret.isChecked
        val down = if (secret.isChecked) 1 else 0
        AppTest.waitFor("secrecy") { serverUser(2)["showProfileDown"].asInt == down }
        val social = open(SocialProfileActivity::class.java)
        social.findViewById<android.widget.EditText>(R.id.et_whatsapp)!!.setText("+100200")
        AppTest.pastClickGuard()
        social.findViewById<View>(R.id.tv_submit)!!.performClick()
        AppTest.waitFor("social profile") { serverUser(2)["whatsapp"].asString == "+100200" }
        val picture = java.io.File(AppTest.app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        androidx.lifecycle.ViewModelProvider(privacy)[SettingViewModel::class.java].uploadPic(picture)
        AppTest.waitFor("avatar") { serverUser(2)["photo"].asString.endsWith(".jpg") }
    }

    @Test
    fun pushMessageShowsANotification() {
        val service = Robolectric.buildService(GoogleMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Reward")
            putString("gcm.n.body", "You earned points")
        }))
        val manager = AppTest.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertNotNull(shown.contentIntent)
        assertEquals("Reward", shown.extras.getString("android.title"))
    }
}
