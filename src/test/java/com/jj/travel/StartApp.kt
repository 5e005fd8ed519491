/*
 * Runs the app from its launcher intent in a single Robolectric test. The splash goes straight to
 * MainActivity when a session is already stored. Otherwise it goes to LoginActivity, which signs
 * in with the provider and token taken from -Dlogin. startMain then clicks each bottom-bar tab in
 * turn and saves a screenshot after each one.
 */
package com.jj.travel

import android.content.Intent
import com.jj.travel.ui.login.LoginActivity
import com.jj.travel.ui.main.MainActivity
import com.jj.travel.ui.splash.SplashActivity
import com.module.common.utils.UserInfoUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): launches SplashActivity as the launcher does, against the API replacement, signs in with
 * -Dlogin=PROVIDER:TOKEN (google:google-token-alice unless given), opens each tab and saves each screen to screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppTest.boot()
        // limit = 2 keeps any further colons inside the token; a value with no colon gives a
        // one-element list, and reading token from it throws.
        val (provider, token) = System.getProperty("login", "google:google-token-alice").split(":", limit = 2)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        AppTest.shot(splash, "1-splash")
        if (UserInfoUtils.isLogin()) return startMain(AppTest.follow(MainActivity::class.java))
        val login = AppTest.follow(LoginActivity::class.java)
        AppTest.shot(login, "2-login")
        AppTest.signIn(login, provider, token)
        startMain(AppTest.follow(MainActivity::class.java))
    }

    private fun startMain(main: MainActivity) {
        assertTrue(UserInfoUtils.isLogin())
        val tabs = main.findViewById<android.view.ViewGroup>(R.id.bottom_bar)!!
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            AppTest.settle()
            AppTest.shot(main, "3-main-tab$i")
        }
    }
}
