/*
 * Drives the login flow end to end on the booted app against the API replacement. It covers splash
 * routing with and without a saved session, sign-in through each provider, the agreement check,
 * logout on an unauthorised answer, and the double-back exit on the main screen. The login helper
 * opens the login screen, hands it a sign-in result, and waits until the main screen starts.
 */
package com.jj.travel

import android.content.Intent
import com.jj.travel.ui.login.LoginActivity
import com.jj.travel.ui.main.MainActivity
import com.jj.travel.ui.splash.SplashActivity
import com.module.common.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginFlowTest : AppCase() {
    private fun login(provider: String, token: String): MainActivity {
        val login = open(LoginActivity::class.java)
        AppTest.signIn(login, provider, token)
        return AppTest.follow(MainActivity::class.java)
    }

    @Test
    fun splashOpensLoginWithoutSavedLogin() {
        // Launched with the launcher intent, the way the system starts the app.
        open(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        AppTest.follow(LoginActivity::class.java)
    }

    @Test
    fun splashOpensMainWithSavedLogin() {
        // The default session is stored before the splash screen checks for a saved login.
        signIn()
        open(SplashActivity::class.java)
        AppTest.follow(MainActivity::class.java)
    }

    @Test
    fun googleLoginSavesTheServersTokenAndOpensMain() {
        login("google", "google-token-dave")
        assertTrue(UserInfoUtils.isLogin())
        // The expected user id comes from the server replacement's answer for that token's user,
        // not from the token itself.
        assertEquals("4", UserInfoUtils.userId)
    }

    @Test
    fun facebookLoginSavesTheServersTokenAndOpensMain() {
        login("facebook", "facebook-token-bob")
        assertTrue(UserInfoUtils.isLogin())
        assertEquals("2", UserInfoUtils.userId)
    }

    @Test
    fun loginWaitsForTheAgreement() {
        val login = open(LoginActivity::class.java)
        // The agreement box has not been ticked, so this click must start no sign-in activity and
        // show a toast instead.
        login.findViewById<android.view.View>(R.id.google)!!.performClick()
        assertEquals(null, shadowOf(login).nextStartedActivityForResult)
        assertEquals("Please agree!", toast())
    }

    @Test
    fun unauthorizedAnswerLogsOut() {
        // A session the server replacement does not know, so the next API call gets an
        // unauthorised answer.
        signIn("session-unknown")
        AppTest.settle(4_000) // MainActivity drops a logout within 2 s of the one before
        val main = open(MainActivity::class.java)
        // Tapping the bottom bar's child at index 3 must lead, through a request that fails, back
        // to the login screen.
        main.findViewById<android.view.ViewGroup>(R.id.bottom_bar)!!.getChildAt(3).performClick()
        AppTest.follow(LoginActivity::class.java)
        assertFalse(UserInfoUtils.isLogin())
    }

    @Test
    fun backOnMainWarnsOnceThenExits() {
        signIn()
        val main = open(MainActivity::class.java)
        // The first back press only shows the out_tip toast.
        main.onBackPressed()
        assertEquals(AppTest.app.getString(R.string.out_tip), toast())
        // The second back press calls System.exit, which trapExit turns into an Exit exception
        // instead of ending the test JVM.
        val exit = runCatching { AppTest.trapExit { main.onBackPressed() } }
        assertTrue(exit.exceptionOrNull() is AppTest.Exit)
    }
}
