/*
 * Shows the paged reward records in a vertical list with pull-to-refresh, giving BaseListActivity
 * its views and adapter. Every load goes through FriendRewardListViewModel.getRewardRecords: init
 * asks for the first page, and refreshData and loadPageListData ask for the stored page number or
 * the one they are given.
 */
package com.jj.travel.ui.friends.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jj.travel.R
import com.jj.travel.data.entity.PointBean
import com.jj.travel.databinding.ActivityFriendRewardListBinding
import com.module.common.base.BaseListActivity

class FriendRewardListActivity :
    BaseListActivity<FriendRewardListViewModel, ActivityFriendRewardListBinding, FriendRewardListListAdapter, PointBean>() {

    companion object {
        /**
         * Starts this screen with an explicit Intent that carries no extras.
         */
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, FriendRewardListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getReplaceView(): View {
        return mBinding.rlContent
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_reward_list
    }


    override fun initRecyclerView() {
        super.initRecyclerView()
        // These base-class fields are set only after super.initRecyclerView() returns, so that
        // call runs before the refresh layout, list and adapter here are assigned.
        mSmartRefreshLayout = mBinding.refresh
        mRecyclerView = mBinding.recyclerView
        mRecyclerView?.apply {
            val layoutManager = LinearLayoutManager(mActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            this.layoutManager = layoutManager
        }

        mAdapter = FriendRewardListListAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Loads with the current mPageNum, and the view model's first-load flag makes this request
        // use REPLACE display.
        mViewModel.getRewardRecords(mPageNum)
    }


    override fun refreshData() {
        // A refresh reuses mPageNum as it stands, while loadPageListData uses the page number
        // passed to it.
        mViewModel.getRewardRecords(mPageNum)
    }

    override fun loadPageListData(pageNo: Int) {
        mViewModel.getRewardRecords(pageNo)
    }

}
