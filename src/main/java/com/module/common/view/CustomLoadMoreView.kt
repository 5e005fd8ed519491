/*
 * Supplies the footer of a BaseQuickAdapter list that loads more items. The root is inflated from
 * common_load_more, and each load state maps to one child view by id, which the base class shows
 * or hides as the state changes.
 */
package com.module.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.common.R

/**
 * List footer: a spinner while loading, "no more data" at the end, a retry hint on failure.
 */
class CustomLoadMoreView : BaseLoadMoreView() {
    /**
     * Inflated with attachToRoot false, as a RecyclerView item view must be. The adapter attaches
     * it itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.common_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.common_load_more_loading)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.common_load_more_complete)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.common_load_more_end)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.common_load_more_fail)
}
