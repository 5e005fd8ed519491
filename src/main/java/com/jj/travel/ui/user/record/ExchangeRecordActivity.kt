/*
 * Shows the user's exchange records as a paged, pull-to-refresh list. The activity hands its
 * refresh layout, recycler view and adapter to the base list class. It asks ExchangeRecordModel
 * for a page on start, on refresh and on load-more.
 */
package com.jj.travel.ui.user.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jj.travel.R
import com.jj.travel.api.response.ExchangeListResponse
import com.jj.travel.databinding.ActivityExchangeRecordBinding
import com.jj.travel.view.DividerItemDecoration
import com.module.common.base.BaseListActivity
import com.module.common.utils.UIUtils

class ExchangeRecordActivity : BaseListActivity<ExchangeRecordModel, ActivityExchangeRecordBinding,ExchangeRecordListAdapter,ExchangeListResponse.Row>() {

    override fun getReplaceView(): View {
        return mBinding.rlContent
    }

    /**
     * Fills the inherited fields with this layout's refresh view and recycler view, sets a
     * vertical list with a 4dp divider in line_color, and creates the adapter. All of these
     * assignments run after super.initRecyclerView() returns.
     */
    override fun initRecyclerView() {
        super.initRecyclerView()
        mSmartRefreshLayout = mBinding.refresh
        mRecyclerView = mBinding.recyclerView
        mRecyclerView?.apply {
            val manager = LinearLayoutManager(mActivity)
            manager.orientation = RecyclerView.VERTICAL
            layoutManager = manager
            addItemDecoration(DividerItemDecoration(UIUtils.getColor(R.color.line_color),UIUtils.dp2px(4f)))
        }
        mAdapter = ExchangeRecordListAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        mBinding.toolbar.apply {
            setNavigationOnClickListener {
                finish()
            }
        }

        // The first request uses the inherited current page number, and the model shows its
        // full-page loading state for this call.
        mViewModel.getData(mPageNum)

    }

    /**
     * Requests mPageNum only after the base refresh handling has run, so any change the base makes
     * to mPageNum applies to this request.
     */
    override fun refreshData() {
        super.refreshData()
        mViewModel.getData(mPageNum)
    }

    /**
     * Load-more passes the page number chosen by the base class straight to the model.
     */
    override fun loadPageListData(pageNo: Int) {
        mViewModel.getData(pageNo)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_record
    }

    companion object {
        /**
         * Starts this screen with no extras, since it needs no input from the caller.
         */
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, ExchangeRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
