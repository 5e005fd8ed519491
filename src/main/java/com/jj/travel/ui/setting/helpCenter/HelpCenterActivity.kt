/*
 * Shows the help article list in a refreshable RecyclerView. initRecyclerView wires up the refresh
 * layout, the list and HelpCenterAdapter, and init loads the list through
 * HelpCenterListViewModel.getHelpList. Pull-to-refresh calls that same method. The whole list
 * arrives in one request, so paging only reports that nothing more exists. Tapping a row opens its
 * article in WebActivity.
 */
package com.jj.travel.ui.setting.helpCenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jj.travel.R
import com.jj.travel.data.entity.MessageBean
import com.jj.travel.ui.web.WebActivity
import com.module.common.base.BaseListActivity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import com.jj.travel.databinding.ActivityHelpCenterBinding

class HelpCenterActivity : BaseListActivity<HelpCenterListViewModel, ActivityHelpCenterBinding, HelpCenterAdapter, MessageBean>() {
    override fun getReplaceView() = mBinding.rlContent

    override fun initRecyclerView() {
        super.initRecyclerView()
        mSmartRefreshLayout = mBinding.refresh
        mRecyclerView = mBinding.recyclerView

        mRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(mActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        mAdapter = HelpCenterAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as MessageBean
                // The query carries the item id, the current language, the user token and the
                // current time in milliseconds, so each tap builds a different URL.
                WebActivity.launch(mActivity, "", "https://help.portal.example/help-detail?id=${item.id}&language=${AppConfigUtils.language}&token=${UserInfoUtils.token}&tl=${System.currentTimeMillis()}")
            }
        }
        loadMoreTextGone = true
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        initData()
    }

    private fun initData() {
        mViewModel.getHelpList()
    }

    /**
     * A refresh fetches the whole list again, the same as the first load.
     */
    override fun refreshData() {
        mViewModel.getHelpList()
    }

    override fun loadPageListData(pageNo: Int) {
        // The help list is not paged, so any load-more request just marks the end of the list.
        showNoMore(true)
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent().apply {
                setClass(context, HelpCenterActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_help_center
}
