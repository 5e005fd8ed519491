/*
 * Dialog for turning points into coins. init reads the point balance, coin count and rate from the
 * arguments, previews the coins as the user types, and enables confirm only for a valid amount.
 * Confirm sends the typed amount to the view model's exOrders. When exchangeSuccess fires, the
 * dialog shows a success toast and closes.
 */
package com.jj.travel.view

import android.os.Bundle
import android.text.Editable
import com.jj.travel.R
import com.jj.travel.databinding.DialogExchangeBinding
import com.jj.travel.ui.user.UserViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnClickListener
import com.module.common.utils.SoftKeyboardUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal
import java.math.RoundingMode

/**
 *  Describe:积分兑换金币弹窗，exHl 积分兑换 1 金币
 */
class ExchangeDialog : BaseDialogFragment<UserViewModel, DialogExchangeBinding>() {

    private var integral = BigDecimal.ZERO
    private var exHl = BigDecimal(1000)

    override fun getLayoutId() = R.layout.dialog_exchange

    override fun init(savedInstanceState: Bundle?) {
        // "integral", "coin" and "exHl" are the arguments UserFragment puts.
        integral = arguments?.getString("integral")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // A missing, unreadable, zero or negative rate falls back to 1000, so the divide in the
        // watcher always has a positive divisor.
        exHl = arguments?.getString("exHl")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: BigDecimal(1000)
        mBinding.tvIntegral.text = UIUtils.getString(R.string.exchange_balance, integral.toPlainString(), arguments?.getString("coin") ?: "0")
        mBinding.tvRate.text = UIUtils.getString(R.string.exchange_rate, exHl.toPlainString())
        mBinding.tvCoin.text = "0"
        mBinding.tvConfirm.isEnabled = false

        // The shared UserViewModel refreshes the user data itself after a successful exchange.
        mViewModel.exchangeSuccess.observe(this) {
            UIUtils.showToast(R.string.success)
            dismiss()
        }
        mBinding.etIntegral.addTextChangedListener(object : MyWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val points = s.toString().toBigDecimalOrNull()
                // The preview rounds down to 2 decimals: 2500 points at rate 1000 show 2.50, 999
                // show 0.99, and empty or non-numeric text shows 0.00.
                mBinding.tvCoin.text = (points ?: BigDecimal.ZERO).divide(exHl, 2, RoundingMode.DOWN).toPlainString()
                // Only a positive amount within the points held can be sent.
                mBinding.tvConfirm.isEnabled = points != null && points.signum() > 0 && points <= integral
            }
        })
        setOnClickListener(mBinding.ivClose, mBinding.tvConfirm) { view ->
            when (view.id) {
                R.id.iv_close -> dismiss()
                else -> {
                    SoftKeyboardUtils.close(mActivity)
                    // The trimmed text is sent as typed; the button can only be pressed after the
                    // watcher accepted a positive amount no larger than the balance.
                    mViewModel.exOrders(mBinding.etIntegral.getTextToString())
                }
            }
        }
    }
}
