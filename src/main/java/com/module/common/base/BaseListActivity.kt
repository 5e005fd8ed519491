/*
 * Drives a paged RecyclerView list inside an activity. Data posted to the view model's mListData
 * goes to showListData, which replaces the adapter contents on the first page or appends on later
 * ones, then either advances mPageNum or ends load-more. Pull-to-refresh resets mPageNum to 1 and
 * calls refreshData. The adapter's load-more callback asks the subclass for page mPageNum. The
 * empty and error handlers use mPageNum to tell a footer-level failure (later pages) from a
 * whole-screen one (first page).
 */
package com.module.common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.common.config.AppConfig
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.IListView
import com.module.common.view.CustomLoadMoreView

abstract class BaseListActivity<VM : BaseViewModel<*>, DB : ViewDataBinding, A : BaseQuickAdapter<T, BaseViewHolder>, T>
    : BaseActivity<VM, DB>(), IListView<T> {
    /**
     * quick adapter
     */
    protected lateinit var mAdapter: A

    /**
     * recyclerView 用于recyclerView交互处理
     */
    protected var mRecyclerView: RecyclerView? = null

    /**
     * Page the next load-more request asks for; after a full page arrives it already points at the
     * following page.
     */
    open var mPageNum: Int = 1;          /*页码*/
    var loadMoreTextGone: Boolean = false

    override fun isNeedRecyclerView(): Boolean {
        return !super.isNeedRecyclerView()
    }

    override fun init(savedInstanceState: Bundle?) {
        registerDataChange()
    }

    /**
     *注册列表数据的LiveData监听
     */
    private fun registerDataChange() {
        // A fresh LiveData replaces the view model's holder on every init and is observed with
        // this activity's lifecycle; each value is cast unchecked to MutableList<T> and shown as
        // page mPageNum.
        mViewModel.mListData = MutableLiveData<Any?>()
        mViewModel.mListData?.observe(this) { it->
            showListData(it as MutableList<T>, mPageNum)
        }
    }

    /**
     * 空布局显示
     */
    override fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?) {
        // An empty later page only ends the load-more footer; an empty first page shows the
        // controller's empty layout, or an emptied adapter in the normal layout when replaceEmpty
        // is false.
        if (mPageNum > 1) {
            showNoMore()
        } else {
            mPageNum = 1
            mSmartRefreshLayout?.finishRefresh()
            if (replaceEmpty()) {
                mViewController?.showEmpty(emptyMsg, null)
            } else {
                mViewController?.restore()
                mAdapter.setList(null)
            }
        }
    }

    /**
     * 错误布局显示
     */
    override fun showError(listener: View.OnClickListener?) {
        mViewController?.showError(listener)
    }

    /**
     *  错误布局显示 显示错误信息
     */
    override fun showError(msg: String?, listener: View.OnClickListener?) {
        // A later page failing marks the footer as failed so it can be retried; a first-page
        // failure stops the refresh, drops adapter data and shows the error layout.
        if (mPageNum > 1) {
            showLoadMoreError()
        } else {
            mPageNum = 1
            mSmartRefreshLayout?.finishRefresh()
            mAdapter.data.clear()
            mViewController?.showError(msg, listener)
        }
    }

    /**
     * 展示自定义view
     */
    override fun showCustomView(@DrawableRes drawableInt: Int) {
        mViewController?.showCustomView(drawableInt)
    }


    override fun initRefreshLoadMore() {
        mRecyclerView?.adapter = mAdapter
        mAdapter.headerWithEmptyEnable = true;
        mRecyclerView?.setNestedScrollingEnabled(false)
        (mSmartRefreshLayout?.setOnRefreshListener {
            // Reset first so the refreshed result is handled as a first page.
            mPageNum = 1
            refreshData()
        }) ?: mSmartRefreshLayout?.setEnableRefresh(false)
        mAdapter.loadMoreModule.run {
            loadMoreView = CustomLoadMoreView()
            preLoadNumber = 4         /*预加载*/
            setOnLoadMoreListener {
                //加载更多
                loadPageListData(mPageNum)
            }
        }
    }

    /**
     *  初始化展示列表数据
     *  @param datas 数据list
     *  @param pageNum  页码
     */
    override fun showListData(datas: List<T>, pageNum: Int) {
        mPageNum = pageNum
        if (pageNum == AppConfig.initPage) {
            mViewController?.restore()
            mAdapter.setList(datas)
            mSmartRefreshLayout?.finishRefresh()
        } else {
            mAdapter.addData(datas)
        }
        // Example: with mPageNum 1 and a full page of AppConfig.pageSize items, mPageNum becomes 2
        // and the next load-more requests page 2; a shorter page ends loading and leaves mPageNum
        // as is.
        if (datas.size < AppConfig.pageSize) {
            showNoMore()
        } else {
            mPageNum++
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 展示无更多数据
     * @param gone 是否隐藏无更多数据的提示
     */
    open fun showNoMore(gone: Boolean = loadMoreTextGone) {
        mAdapter.loadMoreModule.loadMoreEnd(gone)
    }

    /**
     * 展示加载更多错误页面
     */
    open fun showLoadMoreError() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    open fun replaceEmpty(): Boolean {
        return true
    }

    /**
     * 加载更多数据
     *
     * @param pageNo 页码
     */
    abstract fun loadPageListData(pageNo: Int)
}
