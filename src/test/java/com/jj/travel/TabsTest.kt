/*
 * Tests MainActivity's bottom-bar tabs, and the dialogs and lists reached from them, against
 * ApiStubServer. The helpers click a tab by its index in bottom_bar, find a shown dialog by its
 * fragment tag, and click a view inside a view. The tests then poll the server or the screen with
 * AppTest.waitFor. As used here, index 1 is the friends tab, 2 the integral ranking and 3 the user
 * tab.
 */
package com.jj.travel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jj.travel.api.response.UserInfoResponse
import com.jj.travel.stub.ApiStubServer
import com.jj.travel.ui.friends.invited.InvitedRecordActivity
import com.jj.travel.ui.friends.invited.InvitedRecordPageFragment
import com.jj.travel.ui.friends.reward.FriendRewardListActivity
import com.jj.travel.ui.friends.reward.FriendRewardListListAdapter
import com.jj.travel.ui.integral.IntegralViewModel
import com.jj.travel.ui.main.MainActivity
import com.jj.travel.ui.user.UserViewModel
import com.module.common.config.EventBusKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TabsTest : AppCase() {
    /**
     * Returns main so that calls can be nested, as in tab(tab(...), 0).
     */
    private fun tab(main: MainActivity, index: Int): MainActivity {
        main.findViewById<android.view.ViewGroup>(R.id.bottom_bar)!!.getChildAt(index).performClick()
        AppTest.settle()
        return main
    }

    /**
     * A tag with no fragment makes the cast fail, which ends the test at that point.
     */
    private fun dialog(main: MainActivity, tag: String): DialogFragment =
        main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun userTabShowsTheUserAndExchangesPointsForCoins() {
        signIn()
        val main = tab(open(MainActivity::class.java), 3)
        AppTest.waitFor("user name") { main.findViewById<TextView>(R.id.tv_name)!!.text.toString() == serverUser(1)["nickname"].asString }
        // Points and the exchange count are read before the exchange, so the checks below are
        // relative.
        val points = serverUser(1)["points"].asBigDecimal
        val exchanges = ApiStubServer.snapshot().getAsJsonArray("exchanges").size()
        AppTest.pastClickGuard()
        main.findViewById<View>(R.id.tv_exchange)!!.performClick()
        val exchange = dialog(main, "exchange").requireView()
        exchange.findViewById<EditText>(R.id.et_integral)!!.setText("100")
        AppTest.pastClickGuard()
        exchange.click(R.id.tv_confirm)
        AppTest.waitFor("exchange") { ApiStubServer.snapshot().getAsJsonArray("exchanges").size() == exchanges + 1 }
        // Entering 100 must take exactly 100 off the stored points: 1500 would become 1400.
        assertEquals(points - 100.toBigDecimal(), serverUser(1)["points"].asBigDecimal)
        // A profile whose account source is empty still binds.
        val users = ViewModelProvider(main)[UserViewModel::class.java].userInfo
        // The LiveData value is sent through Gson to blank userProfiles.source; tv_from must then
        // read account_from with an empty argument.
        val data = Gson().toJsonTree(users.value).asJsonObject.apply { getAsJsonObject("userProfiles").addProperty("source", "") }
        users.value = Gson().fromJson(data, UserInfoResponse.Data::class.java)
        assertEquals(main.getString(R.string.account_from, ""), main.findViewById<TextView>(R.id.tv_from)!!.text.toString())
    }

    @Test
    fun tabsStayOneAtATimeWhenMainIsRecreatedAndHiddenTabsStayPaused() {
        signIn()
        tab(tab(open(MainActivity::class.java), 3), 0)
        // last() is the controller of the MainActivity just opened, and it is cast to that type
        // below.
        val controller = AppTest.built.last()
        // Pausing and resuming while tab 0 shows must not restart the marquee of the hidden user
        // tab.
        controller.pause().resume()
        val user = (controller.get() as MainActivity).supportFragmentManager.findFragmentByTag("fragment3") as com.jj.travel.ui.user.UserFragment
        assertTrue(!user.marqueeView!!.isFlipping)
        tab(controller.get() as MainActivity, 3)
        // After recreate, the restored tab fragments, tagged "fragment" plus the tab index, must
        // each appear once, and only one may be visible.
        val main = controller.recreate().get() as MainActivity
        AppTest.settle()
        val tabs = main.supportFragmentManager.fragments.filter { it.tag.orEmpty().startsWith("fragment") }
        assertEquals(tabs.map { it.tag }.distinct().size, tabs.size)
        assertEquals(1, tabs.count { !it.isHidden })
    }

    @Test
    fun bindingAnInviterRecordsItAndRefusedCodesKeepTheDialog() {
        signIn("session-dave")
        val main = tab(open(MainActivity::class.java), 3)
        main.findViewById<View>(R.id.tv_inviter)!!.performClick()
        val bind = dialog(main, "bind_inviter").requireView()
        // Confirm stays disabled until a code has been typed.
        assertTrue(!bind.findViewById<View>(R.id.tv_confirm)!!.isEnabled)
        bind.findViewById<EditText>(R.id.et_code)!!.setText("NOSUCH")
        AppTest.pastClickGuard()
        bind.click(R.id.tv_confirm)
        // The refused code leaves the dialog open, so the same dialog takes the second code;
        // ALICE1 must make user 1 the inviter of user 4.
        AppTest.waitFor("the server's refusal") { toast() == "Invite code does not exist" }
        bind.findViewById<EditText>(R.id.et_code)!!.setText("ALICE1")
        AppTest.pastClickGuard()
        bind.click(R.id.tv_confirm)
        AppTest.waitFor("inviter") { serverUser(4)["inviterId"].asInt == 1 }
    }

    @Test
    fun friendsTabOpensItsTipShareAndInviterDialogs() {
        signIn("session-bob")
        val main = tab(open(MainActivity::class.java), 1)
        // Each view is mapped to the tag of the dialog it must show; every dialog is dismissed
        // before the next click.
        val clicks = mapOf(R.id.btn_check_inviter to "check_inviter", R.id.level1_text to "level1_alert",
            R.id.double_title_view to "double_point", R.id.btn_promotion to "promotion_rule", R.id.share1 to "share_dialog")
        for ((id, tag) in clicks) {
            AppTest.pastClickGuard()
            main.findViewById<View>(id)!!.performClick()
            AppTest.settle(300)
            // requireView throws if the dialog has not created its view.
            dialog(main, tag).apply { requireView() }.dismiss()
        }
    }

    @Test
    fun integralTabListsTheRanking() {
        signIn()
        val main = tab(open(MainActivity::class.java), 2)
        AppTest.waitFor("ranking") { rows(main) > 0 }
    }

    @Test
    fun aRefusedPointsRequestIsTriedOnceMore() {
        signIn("session-expired")
        var refusals = 0
        val count = androidx.lifecycle.Observer<Any> { refusals++ }
        LiveEventBus.get<Any>(EventBusKey.LOGIN_OUT).observeForever(count)
        IntegralViewModel().getIntegralInfo()
        AppTest.settle()
        LiveEventBus.get<Any>(EventBusKey.LOGIN_OUT).removeObserver(count)
        // With an expired session, LOGIN_OUT must fire twice: once for the first refusal and once
        // for the single retry. The observer is removed before the assert, so it counts nothing
        // from later tests.
        assertEquals(2, refusals)
    }

    @Test
    fun invitedRecordAndRewardListsShowTheServersRows() {
        signIn()
        val rewards = open(FriendRewardListActivity::class.java)
        AppTest.waitFor("rewards") { rows(rewards) > 0 }
        InvitedRecordPageFragment.launch(rewards)
        val invited = AppTest.follow(InvitedRecordActivity::class.java)
        AppTest.waitFor("invited friends") { rows(invited) > 0 }
        // A row that showed a doubled rate and is bound again to a plain one hides the rate.
        val list = rewards.findViewById<RecyclerView>(R.id.recycler_view)!!
        val adapter = list.adapter as FriendRewardListListAdapter
        // Rows with doubleValue above 100 count as doubled, the rest as plain. One holder is bound
        // to a doubled row and then to a plain one, as RecyclerView reuses holders, and the rate
        // view must end up GONE.
        val doubled = adapter.data.indexOfFirst { it.doubleValue.toInt() > 100 }
        val row = adapter.createViewHolder(list, adapter.getItemViewType(doubled))
        adapter.bindViewHolder(row, doubled)
        adapter.bindViewHolder(row, adapter.data.indexOfFirst { it.doubleValue.toInt() <= 100 })
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.tv_double_value)!!.visibility)
    }
}
