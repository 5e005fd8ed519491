package com.jj.travel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jj.travel.stub.ApiStubServer
import com.jj.travel.ui.friends.invited.InvitedRecordActivity
import com.jj.travel.ui.friends.reward.FriendRewardListActivity
import com.jj.travel.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TabsTest : AppCase() {
    private fun tab(main: MainActivity, index: Int): MainActivity {
        main.findViewById<android.view.ViewGroup>(R.id.bottom_bar)!!.getChildAt(index).performClick()
        AppTest.settle()
        return main
    }

    private fun dialog(main: MainActivity, tag: String): DialogFragment =
        main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun userTabShowsTheUserAndExchangesPointsForCoins() {
        signIn()
        val main = tab(open(MainActivity::class.java), 3)
        AppTest.waitFor("user name") { main.findViewById<TextView>(R.id.tv_name)!!.text.toString() == serverUser(1)["nickname"].asString }
        val points = serverUser(1)["points"].asBigDecimal
        val exchanges = ApiStubServer.snapshot().getAsJsonArray("exchanges").size()
        AppTest.pastClickGuard()
        main.findViewById<View>(R.id.tv_exchange)!!.performClick()
        val exchange = dialog(main, "exchange").requireView()
        exchange.findViewById<EditText>(R.id.et_integral)!!.setText("100")
        AppTest.pastClickGuard()
        exchange.click(R.id.tv_confirm)
        AppTest.waitFor("exchange") { ApiStubServer.snapshot().getAsJsonArray("exchanges").size() == exchanges + 1 }
        assertEquals(points - 100.toBigDecimal(), serverUser(1)["points"].asBigDecimal)
    }

    @Test
    fun bindingAnInviterRecordsItAndRefusedCodesKeepTheDialog() {
        signIn("session-dave")
        val main = tab(open(MainActivity::class.java), 3)
        main.findViewById<View>(R.id.tv_inviter)!!.performClick()
        val bind = dialog(main, "bind_inviter").requireView()
        assertTrue(!bind.findViewById<View>(R.id.tv_confirm)!!.isEnabled)
        bind.findViewById<EditText>(R.id.et_code)!!.setText("NOSUCH")
        AppTest.pastClickGuard()
        bind.click(R.id.tv_confirm)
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
        val clicks = mapOf(R.id.btn_check_inviter to "check_inviter", R.id.level1_text to "level1_alert",
            R.id.double_title_view to "double_point", R.id.btn_promotion to "promotion_rule", R.id.share1 to "share_dialog")
        for ((id, tag) in clicks) {
            AppTest.pastClickGuard()
            main.findViewById<View>(id)!!.performClick()
            AppTest.settle(300)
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
    fun invitedRecordAndRewardListsShowTheServersRows() {
        signIn()
        val invited = open(InvitedRecordActivity::class.java)
        AppTest.waitFor("invited friends") { rows(invited) > 0 }
        val rewards = open(FriendRewardListActivity::class.java)
        AppTest.waitFor("rewards") { rows(rewards) > 0 }
    }
}
