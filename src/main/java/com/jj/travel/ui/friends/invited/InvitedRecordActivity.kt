/*
 * Shows the invited-friends record as a pager with two tabs and a button that opens a share
 * dialog. Each tab is an InvitedRecordPageFragment. The only thing that tells the two tabs apart
 * is the integer "type" argument, which the fragment reads to decide which list to load. The tab
 * titles come from a string array, and they match the pages by their order.
 */
package com.jj.travel.ui.friends.invited

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jj.travel.R
import com.jj.travel.common.CommonViewModel
import com.jj.travel.databinding.ActivityInvitedFriendsListBinding
import com.jj.travel.view.ShareDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.setOnClickListener
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter

class InvitedRecordActivity :
    BaseActivity<CommonViewModel, ActivityInvitedFriendsListBinding>() {

    override fun getReplaceView(): View {
        return mBinding.rlContent
    }

    override fun getLayoutId(): Int = R.layout.activity_invited_friends_list

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initEvent()
    }

    private fun initData() {
        // Titles are matched to pages by index, so friends_level needs its titles in the same
        // order as the pages: the type 0 page, then the type 1 page.
        val titles = UIUtils.getStringArray(R.array.friends_level)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(InvitedRecordPageFragment().apply {
            arguments = Bundle().apply {
                // Type 0 makes the fragment load the direct list. Any other value, such as 1
                // below, loads the indirect list.
                putInt("type", 0)
            }
        })
        adapter.addFragment(InvitedRecordPageFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
            }
        })
        mBinding.vp.adapter = adapter
        // The limit equals the page count, 2 here, so both fragments stay alive and keep their
        // loaded lists when the user switches tabs.
        mBinding.vp.offscreenPageLimit = adapter.count

        // The tab layout is attached after the adapter is set, so the pager already has its pages
        // when the tabs are built.
        mBinding.tabLayout.setViewPager(mBinding.vp, titles)
    }

    private fun initEvent() {

        mBinding.toolbar.setNavigationOnClickListener { finish() }

        setOnClickListener(mBinding.tvInvite) {
            when (it.id) {

                R.id.tv_invite -> {
                    // showNow adds the dialog right away under the tag "share_dialog".
                    ShareDialog().showNow(supportFragmentManager, "share_dialog")
                }
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, InvitedRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

}
