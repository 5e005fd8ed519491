package com.jj.travel

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import androidx.core.content.FileProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.jj.travel.stub.ApiStubServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Date

/** What the tests and the start share: the API replacement, the main looper, the sign-in results, pictures. */
object AppTest {
    /** The API replacement, started once; the app reaches it through the JVM's proxy settings. */
    val port: Int by lazy { ApiStubServer.startAsProxy() }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Runs the main looper, 50 ms of its clock at a time, until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!done()) {
            if (System.nanoTime() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Starts the content providers of the manifest, as Android does when the app's process starts
     * (Firebase's and Facebook's set their SDKs up there), and empties caches of files; the port of the API replacement is returned.
     */
    fun boot(): Int {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        for (provider in info.providers.orEmpty()) {
            if (provider.name.endsWith("FirebaseInitProvider") && FirebaseApp.getApps(app).isNotEmpty()) continue
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
        // The sandbox keeps static state from the test before, whose files are gone; a new process starts afresh.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val store = Class.forName("com.google.firebase.messaging.Store").getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(app)
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, store)
        return port
    }

    /** Runs the main looper for about [ms] of its clock, letting the server's answers come in. */
    fun settle(ms: Long = 1_500) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /** Creates the activity that the app started last, as Android would, and waits until it is of [type]. */
    fun <T : Activity> follow(type: Class<T>, timeoutMs: Long = 15_000): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} to start", timeoutMs) {
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name } ?: intent
            intent != null
        }
        return build(type, intent)
    }

    /** The activities built so far, to be destroyed after each test as leaving the app would. */
    val built = mutableListOf<ActivityController<*>>()

    fun <T : Activity> build(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { built += it }.setup().get()

    fun destroyAll() {
        built.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        built.clear()
    }

    /** Agrees, taps the [provider]'s button and hands the login screen the sign-in service's result for [token]. */
    fun signIn(login: Activity, provider: String, token: String) {
        login.findViewById<View>(R.id.ck_box)!!.performClick()
        login.findViewById<View>(if (provider == "facebook") R.id.facebook else R.id.google)!!.performClick()
        val started = shadowOf(login).nextStartedActivityForResult
        val result = if (provider == "facebook") facebookResult(started.intent, token) else googleResult(token)
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, result)
    }

    /** Waits out the app's guard that drops a click within 100 ms of the one before. */
    fun pastClickGuard() = Thread.sleep(150)

    /** Google Sign-In's activity result for an account holding [idToken]. */
    fun googleResult(idToken: String): Intent = Intent()
        .putExtra("googleSignInAccount", GoogleSignInAccount.zaa(null, idToken, null, null, null, null, null, 0L, "id", emptySet()))
        .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)

    /** The result that Facebook's login activity hands back for the request it was started with. */
    fun facebookResult(started: Intent, token: String): Intent {
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<LoginClient.Request>("request")!!
        val accessToken = AccessToken(token, request.applicationId, "user-$token", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), null, null)
        return Intent().putExtra("com.facebook.LoginFragment:Result",
            LoginClient.Result.createTokenResult(request, accessToken))
    }

    class Exit : SecurityException("System.exit")

    /** Runs [block], turning a System.exit inside it into [Exit]. */
    @Suppress("DEPRECATION", "removal")
    fun trapExit(block: () -> Unit) {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw Exit()
        })
        try { block() } finally { System.setSecurityManager(previous) }
    }

    /** Saves a picture of [activity]'s window to screens/[name].png. */
    fun shot(activity: Activity, name: String) {
        val root: View = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 480
        val height = root.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("screens").mkdirs()
        File("screens", "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
