/*
 * Provides the same paged-list behaviour for a fragment, wiring list data, pull-to-refresh and
 * adapter load-more around mPageNum. The observer is bound to the view's lifecycle and records in
 * isFragmentLoadFinish that data has arrived. lazyLoad starts the page count over. Subclasses
 * provide loadPageListData for later pages and may override replaceEmpty, showNoMore and
 * showLoadMoreError.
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
import com.gyf.immersionbar.components.SimpleImmersionOwner
import com.module.common.config.AppConfig
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.IListView
import com.module.common.view.CustomLoadMoreView

abstract class BaseListFragment<VM : BaseViewModel<*>, DB : ViewDataBinding, A : BaseQuickAdapter<T, BaseViewHolder>, T>
    : BaseFragment<VM, DB>(), IListView<T>, SimpleImmersionOwner {
    protected lateinit var mAdapter: A

    protected var mRecyclerView: RecyclerView? = null

    protected var mPageNum: Int = 1;          /*页码*/

    /**
     * Set to true by the list observer once any list data has been delivered; it is never reset to
     * false here.
     */
    open var isFragmentLoadFinish: Boolean = false

    /**
     * 格式化加载更多未显示加载更多数据的提示。
     * 正常情况下应该为Gone,但是由于数据较少时adapter内容过少，可设置为Visible
     */
    var loadMoreTextGone:Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        registerDataChange()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Runs after the base lazy load, so the next result or load-more request is counted from
        // page 1.
        mPageNum =1
    }

    /**
     * LiveData注册改变监听
     */
    private fun registerDataChange() {
        mViewModel.mListData = MutableLiveData<Any?>()
        // Using viewLifecycleOwner stops delivery when the fragment's view is destroyed, while the
        // fragment object may still live.
        mViewModel.mListData?.observe(viewLifecycleOwner) {
            isFragmentLoadFinish = true
            showListData(it as MutableList<T>, mPageNum)
        }
    }


    override fun isNeedRecyclerView(): Boolean {
        return !super.isNeedRecyclerView()
    }

    /**
     * 空布局显示
     * @param emptyMsg 空布局显示内容
     * @param listener 空布局点击事件 （可传null）
     */
    override fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?) {
        // Empty data for page 2 or later means the list simply ended, so only the footer changes;
        // the first page decides between the empty layout and an empty adapter.
        if (mPageNum > 1) {
            showNoMore()
        } else {
            mPageNum = 1
            mSmartRefreshLayout?.finishRefresh()
            if (replaceEmpty()) {                           //使用布局填充
                mViewController?.showEmpty(emptyMsg, null)
            } else {
                mViewController?.restore()               //恢复为正常布局
                mAdapter.setList(null)                  //没数据置为空
            }
        }
    }

    /**
     * 错误布局显示
     * @param listener 错误布局点击事件 （可传null）
     */
    override fun showError(listener: View.OnClickListener?) {
        mViewController?.showError(listener)
    }

    override fun showError(msg: String?, listener: View.OnClickListener?) {
        // Only first-page errors take over the screen; later pages keep the loaded items and show
        // a failed footer.
        if (mPageNum > 1) {
            showLoadMoreError()
        } else {
            mPageNum = 1
            mSmartRefreshLayout?.finishRefresh()
            mAdapter.data.clear()
            mViewController?.showError(msg, listener)
        }
    }

    override fun showCustomView(@DrawableRes drawableInt: Int) {
        mViewController?.showCustomView(drawableInt)
    }

    /**
     * 设置RecyclerView的一些属性
     */
    override fun initRefreshLoadMore() {
        mRecyclerView?.adapter = mAdapter
        mAdapter.headerWithEmptyEnable = true;
        mRecyclerView?.setNestedScrollingEnabled(false)
        (mSmartRefreshLayout?.setOnRefreshListener {
            // Setting page 1 before refreshData makes the incoming data replace the list rather
            // than append to it.
            mPageNum = 1
            refreshData()
        }) ?: mSmartRefreshLayout?.setEnableRefresh(false)
        mAdapter.loadMoreModule.run {
            loadMoreView = CustomLoadMoreView()
            // The library triggers load-more once the list scrolls within 4 items of its end,
            // before the footer is reached.
            preLoadNumber = 4         /*预加载*/
            setOnLoadMoreListener {
                //加载更多
                loadPageListData(mPageNum)
            }
        }
    }

    /**
     * 展示列表数据
     * @param datas 数据list
     * @param pageNum 页码
     */
    override fun showListData(datas: List<T>, pageNum: Int) {
        mPageNum = pageNum
        // When pageNum equals AppConfig.initPage the adapter contents are replaced, otherwise the
        // items are appended.
        if (pageNum == AppConfig.initPage) { /*第一页*/
            mViewController?.restore()
            mAdapter.setList(datas)
            mSmartRefreshLayout?.finishRefresh()
        } else {
            mAdapter.addData(datas)
        }
        // A page shorter than AppConfig.pageSize is taken as the last one; a full page moves
        // mPageNum on so load-more asks for the next.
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
        // Passing true hides the end-of-list footer, false keeps it visible.
        mAdapter.loadMoreModule.loadMoreEnd(gone)
    }

    /**
     * 展示加载更多错误数据
     */
    open fun showLoadMoreError() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * 设置加载更多方法
     * @param pageNo 页码
     */
    abstract fun loadPageListData(pageNo: Int)

    /**
     * Returning false keeps the normal layout with an empty adapter instead of the empty layout.
     */
    open fun replaceEmpty(): Boolean {
        return true
    }

}
