/*
 * Drives single screens under Robolectric against ApiStubServer, checking that each screen sends
 * its input or loads its list. Each test signs in, where the argument picks the session and so the
 * server user. It then opens the activity, clicks views directly and polls with AppTest.waitFor
 * until the result appears. Results are read back through ApiStubServer.snapshot() and
 * serverUser(id), so the assertions check what the server stored, not only what the screen shows.
 */
package com.jj.travel

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.jj.travel.api.ApiService
import com.jj.travel.stub.ApiStubServer
import com.jj.travel.ui.login.LoginActivity
import com.jj.travel.ui.main.MainActivity
import com.jj.travel.ui.message.MessageListActivity
import com.jj.travel.ui.setting.SettingActivity
import com.jj.travel.ui.setting.feedback.FeedbackActivity
import com.jj.travel.ui.setting.helpCenter.HelpCenterActivity
import com.jj.travel.ui.user.nickname.NicknameActivity
import com.jj.travel.ui.user.record.ExchangeRecordActivity
import com.jj.travel.ui.web.WebActivity
import com.module.common.http.ApiClient
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ScreensTest : AppCase() {
    @Test
    fun nicknameIsSavedAndAnEmptyOneRefused() {
        signIn()
        val screen = open(NicknameActivity::class.java)
        screen.findViewById<View>(R.id.tv_submit)!!.performClick()
        assertEquals(AppTest.app.getString(R.string.input_nickname), toast())
        AppTest.pastClickGuard()
        screen.findViewById<EditText>(R.id.et_code)!!.setText("Zed")
        screen.findViewById<View>(R.id.tv_submit)!!.performClick()
        // User 1 is the account that signIn() with no argument acts as, throughout these tests.
        AppTest.waitFor("nickname") { serverUser(1)["nickname"].asString == "Zed" }
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneRefused() {
        signIn()
        // The feedback count is taken first, so the check below is relative to whatever earlier
        // tests stored.
        val before = ApiStubServer.snapshot().getAsJsonArray("feedback").size()
        val screen = open(FeedbackActivity::class.java)
        // The refusal here is the disabled submit button while the feedback field is empty.
        assertFalse(screen.findViewById<View>(R.id.tv_submit)!!.isEnabled)
        screen.findViewById<EditText>(R.id.et_feedback)!!.setText("More levels")
        screen.findViewById<View>(R.id.tv_submit)!!.performClick()
        AppTest.waitFor("feedback") { ApiStubServer.snapshot().getAsJsonArray("feedback").size() == before + 1 }
    }

    @Test
    fun messagesAreListedAndMarkedRead() {
        signIn("session-bob")
        val screen = open(MessageListActivity::class.java)
        AppTest.waitFor("messages") { rows(screen) > 0 }
        // With session-bob the user is 2. A stored read mark beginning with "2:" is taken as that
        // user's message having been marked read by opening the list.
        assertTrue(ApiStubServer.snapshot().getAsJsonArray("read").any { it.asString.startsWith("2:") })
    }

    @Test
    fun helpCenterListsTheServersItems() {
        signIn()
        val screen = open(HelpCenterActivity::class.java)
        AppTest.waitFor("help items") { rows(screen) > 0 }
    }

    /**
     * Text of common_vary_msg while it is shown, or null when it is hidden or absent; null
     * therefore means the list itself is showing.
     */
    private fun varyText(activity: android.app.Activity) =
        activity.findViewById<android.widget.TextView>(com.module.common.R.id.common_vary_msg)?.takeIf { it.isShown }?.text?.toString()

    @Test
    fun exchangeRecordLoadsTheNextPage() {
        signIn()
        val api = ApiClient.instance.getApi(ApiService::class.java)
        // After these ten exchanges, the first load must show 10 rows and the second page 11. So
        // the list pages by 10, and this user ends up with 11 records in all.
        runBlocking { repeat(10) { api.exOrders("{\"fromValue\":\"1000\"}".toRequestBody("application/json".toMediaType())) } }
        val screen = open(ExchangeRecordActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        AppTest.waitFor("the first page") { rows(screen) == 10 }
        // Scrolling to index 9, the last row of the first page, is what must trigger loading the
        // next page.
        list.scrollToPosition(9)
        AppTest.waitFor("the second page") { rows(screen) == 11 }
    }

    @Test
    fun listsShowTheEmptyViewAndTheErrorViewWithRetry() {
        signIn("session-dave")
        val empty = open(ExchangeRecordActivity::class.java)
        // The user of session-dave has no exchange records, so the list shows the no_data message
        // in the shared message view.
        AppTest.waitFor("empty view") { varyText(empty) == empty.getString(com.module.common.R.string.no_data) }
        signIn()
        // The proxy values saved before stop() are set again after it, so requests keep the same
        // proxy address, where nothing now answers.
        val proxy = listOf("http.proxyHost", "http.proxyPort").associateWith { System.getProperty(it) }
        ApiStubServer.stop()   // the server cannot be reached
        proxy.forEach { (key, value) -> System.setProperty(key, value) }
        // The finally restarts the server even when the error view never appears, so the tests
        // that follow still have one.
        val failed = try {
            open(ExchangeRecordActivity::class.java).also { screen -> AppTest.waitFor("error view") { varyText(screen) != null } }
        } finally {
            ApiStubServer.startAsProxy()
        }
        // With the server back, retry must hide the message view and fill the list.
        failed.findViewById<View>(com.module.common.R.id.common_vary_retry)!!.performClick()
        AppTest.waitFor("records after retry") { varyText(failed) == null && rows(failed) > 0 }
    }

    @Test
    fun webActivityOpensThePageWithItsTitle() {
        val url = "file:///android_asset/game/index.html"
        // HelpCenterActivity only serves as the activity that launch starts from.
        WebActivity.launch(open(HelpCenterActivity::class.java), "Rules", url)
        val web = AppTest.follow(WebActivity::class.java)
        // Robolectric loads no page, so the shadow's lastLoadedUrl is what shows the URL the
        // WebView was given.
        assertEquals(url, shadowOf(web.findViewById<BridgeWebView>(R.id.web_view)!!).lastLoadedUrl)
        assertEquals("Rules", web.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun settingsSaveSoundAndLogOut() {
        signIn()
        val screen = open(SettingActivity::class.java)
        val sound = screen.findViewById<android.widget.CompoundButton>(R.id.view_switch)!!
        // Flipping the switch must store openSound at once, with no separate save step.
        sound.isChecked = !AppConfigUtils.openSound
        assertEquals(sound.isChecked, AppConfigUtils.openSound)
        screen.findViewById<View>(R.id.tv_out)!!.performClick()
        AppTest.follow(LoginActivity::class.java)
        assertFalse(UserInfoUtils.isLogin())
    }

    @Test
    fun homeGameReachesEachBridgeHandler() {
        signIn()
        val main = open(MainActivity::class.java)
        // The page in the webView is loaded with the session token and a language parameter in its
        // URL.
        val web = shadowOf(main.findViewById<BridgeWebView>(R.id.webView)!!)
        assertTrue(web.lastLoadedUrl.startsWith("file:///android_asset/game/index.html?token=session-alice&language="))
        val bridge = web.getJavascriptInterface("jsbridge")
        // The object registered as "jsbridge" is called the way the page would call it: through
        // call(handler name, data, callback id), found by reflection.
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java, String::class.java)
        call.invoke(bridge, "api_host", "", "cb1")
        AppTest.settle(200)
        assertTrue(web.lastEvaluatedJavascript.contains("testnet.sample-service.example"))
        call.invoke(bridge, "music", "", "cb2")
        AppTest.settle(200)
        // The music handler answers "1" when sound is on and "0" when it is off.
        assertTrue(web.lastEvaluatedJavascript.contains(if (AppConfigUtils.openSound) "\"1\"" else "\"0\""))
        call.invoke(bridge, "watchVideoAD", "", "cb3")
        AppTest.settle(200)
        // watchVideoAD must answer through the callback id it was given. language and question
        // open their screens, and finishActivity finishes main.
        assertTrue(web.lastEvaluatedJavascript.contains("cb3"))
        call.invoke(bridge, "language", "", "")
        AppTest.follow(com.jj.travel.ui.language.LanguageActivity::class.java)
        call.invoke(bridge, "question", "", "")
        AppTest.follow(WebActivity::class.java)
        call.invoke(bridge, "finishActivity", "", "")
        AppTest.settle(200)
        assertTrue(main.isFinishing)
    }
}
