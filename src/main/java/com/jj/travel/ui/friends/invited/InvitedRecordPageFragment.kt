/*
 * Shows one page of the invited-friends record as a paged, refreshable list. It passes the
 * layout's refresh view, recycler view and adapter to BaseListFragment. Every load goes through
 * getData: the first load on init, a refresh, and each later page the base class asks for. getData
 * picks the direct or indirect request from the "type" argument. InvitedRecordViewModel is
 * expected to deliver the results back into the list.
 */
package com.jj.travel.ui.friends.invited

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.jj.travel.App
import com.jj.travel.R
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.databinding.FragmentInvitedFriendsListBinding
import com.module.common.base.BaseListFragment

class InvitedRecordPageFragment :
    BaseListFragment<InvitedRecordViewModel, FragmentInvitedFriendsListBinding, InvitedRecordPageAdapter, UserInfoBean>() {


    override fun getReplaceView(): View {
        return mBinding.rlContent
    }

    override fun getLayoutId(): Int = R.layout.fragment_invited_friends_list

    override fun initRecyclerView() {
        super.initRecyclerView()
        // These fields are set after super.initRecyclerView(), so the base class then works with
        // this layout's views and this adapter.
        mSmartRefreshLayout = mBinding.refresh
        mRecyclerView = mBinding.recyclerView
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(mActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        mAdapter = InvitedRecordPageAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // A screen view is logged each time init runs, with the fragment's name as both the screen
        // name and the screen class.
        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "InvitedRecordPageFragment")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "InvitedRecordPageFragment")
        })
        getData(mPageNum)


    }

    override fun refreshData() {
        super.refreshData()
        // Reloads using the page number the base class holds after its own refresh logic has run.
        getData(mPageNum)
    }

    override fun loadPageListData(pageNo: Int) {
        getData(pageNo)
    }

    private fun getData(pageNo: Int) {
        // If the arguments are null, the result is null and the indirect list is loaded. If the
        // bundle has no "type" key, getInt returns 0 and the direct list is loaded.
        when (arguments?.getInt("type")) {
            0 -> mViewModel.getDirectList(pageNo)
            else -> mViewModel.getIndirectList(pageNo)
        }

    }

    override fun isNeedActivityScope(): Boolean {
        // Returns the opposite of the base class's default, so this fragment's view model scope
        // choice is the reverse of what BaseListFragment would pick.
        return !super.isNeedActivityScope()
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, InvitedRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
