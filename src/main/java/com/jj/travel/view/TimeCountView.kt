/*
 * Shows a time value as nine text labels in a horizontal row, using the parts returned by
 * `CommonUtils.getBigCountTimeByLong`. The layout is inflated into this view once, at
 * construction. `setTime` can be called again at any time to refresh all nine labels.
 */
package com.jj.travel.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jj.travel.R
import com.jj.travel.databinding.LayoutFortuneTimeBinding
import com.jj.travel.utils.CommonUtils

class TimeCountView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var binding: LayoutFortuneTimeBinding
    init {
        // `attachToRoot` is true, so the layout's views become children of this `LinearLayout` and
        // the binding refers to them directly.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fortune_time, this, true)
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    fun setTime(longTime: Long){
        // The returned elements at indexes 0 to 8 go, in order, into `tv1` to `tv9` as text.
        val bigCountTimeByLong = CommonUtils.getBigCountTimeByLong(longTime)
        binding.tv1.text = bigCountTimeByLong?.get(0).toString()
        binding.tv2.text = bigCountTimeByLong?.get(1).toString()
        binding.tv3.text = bigCountTimeByLong?.get(2).toString()
        binding.tv4.text = bigCountTimeByLong?.get(3).toString()
        binding.tv5.text = bigCountTimeByLong?.get(4).toString()
        binding.tv6.text = bigCountTimeByLong?.get(5).toString()
        binding.tv7.text = bigCountTimeByLong?.get(6).toString()
        binding.tv8.text = bigCountTimeByLong?.get(7).toString()
        binding.tv9.text = bigCountTimeByLong?.get(8).toString()
    }
}
