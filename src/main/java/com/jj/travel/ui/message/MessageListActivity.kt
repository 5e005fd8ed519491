/*
 * Shows a paged, pull-to-refresh list of messages. The base list activity asks for data through
 * refreshData and loadPageListData, and both pass a page number to MessageListModel.getData.
 * Opening the screen marks all messages read and then requests the page held in mPageNum.
 */
package com.jj.travel.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jj.travel.R
import com.jj.travel.data.entity.MessageBean
import com.jj.travel.databinding.ActivityMessageListBinding
import com.module.common.base.BaseListActivity

class MessageListActivity :
    BaseListActivity<MessageListModel, ActivityMessageListBinding, MessageListListAdapter, MessageBean>() {

    companion object {
        /**
         * Starts the screen from any Context with an explicit Intent carrying no extras.
         */
        fun launch(context: Context) {
            Intent().run {
                setClass(context, MessageListActivity::class.java)
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_message_list

    override fun getReplaceView(): View = mBinding.rlContent

    override fun initRecyclerView() {
        super.initRecyclerView()
        // Hands this layout's refresh view, recycler view and a new adapter to the base list
        // fields after the base setup runs.
        mSmartRefreshLayout = mBinding.refresh
        mRecyclerView = mBinding.recyclerView
        mRecyclerView?.layoutManager = LinearLayoutManager(mActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mAdapter = MessageListListAdapter()

    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Sends the mark-all-read request first, then asks for the current page.
        mViewModel.allRead()
        mViewModel.getData(mPageNum)
    }

    override fun refreshData() {
        // Reloads with mPageNum once the base refresh handling has run.
        super.refreshData()
        mViewModel.getData(mPageNum)
    }

    override fun loadPageListData(pageNo: Int) {
        mViewModel.getData(pageNo)
    }


}
