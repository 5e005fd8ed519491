package com.jj.travel

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.jj.travel.stub.ApiStubServer
import com.module.common.utils.UserInfoUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A test on the app started as Android starts it, against the API replacement. */
@RunWith(RobolectricTestRunner::class)
abstract class AppCase {
    @Before
    fun bootApp() {
        AppTest.boot()
    }

    @After
    fun leaveApp() = AppTest.destroyAll()

    /** Signs [session] in, as a finished login leaves it. */
    fun signIn(session: String = "session-alice") {
        UserInfoUtils.token = session
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        AppTest.build(type, intent ?: Intent(AppTest.app, type)).also { AppTest.settle() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The rows that [activity]'s list holds; 0 while its list is not on screen. */
    fun rows(activity: Activity): Int =
        (activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0

    /** The user [id] as the API replacement keeps it. */
    fun serverUser(id: Int): JsonObject =
        ApiStubServer.snapshot().getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asInt == id }
}
