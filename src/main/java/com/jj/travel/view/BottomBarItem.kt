/*
 * One tab of the bottom bar: an inflated layout with a label tv and an icon iv, where the selected
 * flag sets the label's selected state and switches the icon between two stored drawable
 * resources.
 */
package com.jj.travel.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jj.travel.R
import com.jj.travel.data.entity.BottomBarEntity
import com.jj.travel.databinding.BottomBarItemBinding

class BottomBarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Both stay 0 until setEntity runs, so setSelect called earlier passes 0 to setImageResource.
     */
    private var mLocalNormalRes = 0
    private var mLocalSelectRes = 0
    var mViewBinding: BottomBarItemBinding

    init {
        // attachToRoot true adds the inflated layout as a child of this LinearLayout, which
        // initViews then stacks vertically and centers.
        mViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_bar_item,
            this,
            true
        )
        initViews()
    }

    private fun initViews() {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setEntity(entity: BottomBarEntity?) {
        // A null entity leaves the item unchanged.
        entity?.let {
            mViewBinding.tv.text = it.title
            // Label state and icon both start from the entity's isSelect, so the two agree from
            // the first draw.
            mViewBinding.tv.isSelected = it.isSelect
            mLocalNormalRes = it.localNormalRes
            mLocalSelectRes = it.localSelectRes
            setPicRes(it.isSelect)
        }
    }

    private fun setPicRes(isSelect: Boolean) {
        mViewBinding.iv.setImageResource(if (isSelect) mLocalSelectRes else mLocalNormalRes)
    }

    fun setSelect(isSelect: Boolean) {
        mViewBinding.tv.isSelected = isSelect
        setPicRes(isSelect)
    }

    /**
     * A ColorStateList lets the label color follow tv's selected state, which setSelect toggles.
     */
    fun setColor(color: ColorStateList?) {
        mViewBinding.tv.setTextColor(color)
    }

}
