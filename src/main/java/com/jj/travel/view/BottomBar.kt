/*
 * Horizontal bar of equal-width BottomBarItem tabs built from parallel arrays of labels and icons.
 * A tap asks a listener whether that tab may become selected, while setSelect selects a tab by
 * index from code and records it in currentPosition.
 */
package com.jj.travel.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.jj.travel.data.entity.BottomBarEntity

class BottomBar @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null
) : LinearLayout(mContext, attrs) {

    /**
     * -1 means setSelect has not been called yet; selection by tapping does not update this value.
     */
    var currentPosition = -1
    private var mListener: OnBottomBarItemClickListener? = null

    private val mBottomBarItemList: MutableList<BottomBarItem> = ArrayList()

    init {
        initViews()
    }

    private fun initViews() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * 底部导航栏初始化
     * @param bottomTexts    底部导航按钮文字
     * @param normalIcons    底部导航按钮默认图标
     * @param selectIcons    底部导航按钮选择图标
     */
    fun initData(
        bottomTexts: Array<String>,
        normalIcons: Array<Int>,
        selectIcons: Array<Int>
    ) {
        // Clearing the views and the list first lets initData be called again to rebuild the tabs
        // instead of appending to them.
        removeAllViews()
        mBottomBarItemList.clear()
        // The count follows bottomTexts; normalIcons and selectIcons need at least as many
        // entries, or indexing throws ArrayIndexOutOfBoundsException.
        for (i in bottomTexts.indices) {
            val entity = BottomBarEntity()
            entity.title = bottomTexts[i]
            entity.localNormalRes = normalIcons[i]

            entity.localSelectRes = selectIcons[i]
            parseData(i, entity)
        }
    }

    private fun parseData(i: Int, entity: BottomBarEntity) {
        val item = BottomBarItem(mContext)
        item.setEntity(entity)
        mBottomBarItemList.add(item)
        // The listener's return value gates selection: true clears every item and selects this
        // one, false leaves the highlight unchanged, and with no listener a tap does nothing. Each
        // item captures its own index i.
        item.setOnClickListener {
            if (mListener != null) {
                if (mListener!!.onBottomBarItemClick(i)) {
                    for (bottomBarItem in mBottomBarItemList) {
                        bottomBarItem.setSelect(false)
                    }
                    item.setSelect(true)
                }
            }
        }
        addView(item)
        // addView gave the item default LinearLayout params, so the cast holds; width 0 with
        // weight 1 splits the width evenly, for example four tabs on a 1080-pixel bar get 270
        // each.
        val layoutParams = item.layoutParams as LayoutParams
        layoutParams.weight = 1f
        layoutParams.width = 0
        layoutParams.height = LayoutParams.MATCH_PARENT
        item.layoutParams = layoutParams
    }

    fun setSelect(position: Int) {
        for ((i, bottomBarItem) in mBottomBarItemList.withIndex()) {
            // A position outside 0 to size-1 deselects every item but is still stored in
            // currentPosition.
            bottomBarItem.setSelect(position == i)
        }
        currentPosition = position
    }

    fun setOnBottomBarItemClickListener(listener: OnBottomBarItemClickListener?) {
        mListener = listener
    }

    interface OnBottomBarItemClickListener {
        fun onBottomBarItemClick(position: Int): Boolean
    }
}
