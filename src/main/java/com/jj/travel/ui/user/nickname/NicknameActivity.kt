/*
 * Screen where the user edits a nickname. The submit button checks the text, then passes it to
 * NicknameModel.submit. When the model's submitSuccess event fires, the screen shows a toast,
 * posts the accepted nickname on the CHANGE_NICKNAME bus key and finishes.
 */
package com.jj.travel.ui.user.nickname

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jj.travel.R
import com.jj.travel.databinding.ActivityNicknameBinding
import com.jj.travel.utils.CommonUtils
import com.module.common.base.BaseActivity
import com.module.common.config.EventBusKey
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.UIUtils

class NicknameActivity : BaseActivity<NicknameModel, ActivityNicknameBinding>() {

    override fun getLayoutId() = R.layout.activity_nickname

    override fun getReplaceView(): View = mBinding.consNickname

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent()
            intent.setClass(
                activity,
                NicknameActivity::class.java
            )
            activity.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // This is registered in init, before any click can submit. The value it carries is the
        // nickname that was sent, not data read from the response.
        mViewModel.submitSuccess.observe(this) {
            UIUtils.showToast(R.string.up_success)
            // Posting happens before finish, so listeners on CHANGE_NICKNAME get the new nickname
            // as this screen closes.
            LiveEventBus.get<Any>(EventBusKey.CHANGE_NICKNAME).post(it)
            finish()
        }
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Empty text and text containing emoji each stop here with a toast. Only a nickname that
        // passes both checks reaches submit.
        mBinding.tvSubmit.clickNoRepeat { _ ->
            val nickname = mBinding.etCode.getTextToString()
            if (TextUtils.isEmpty(nickname)) {
                UIUtils.showToast(R.string.input_nickname)
                return@clickNoRepeat
            }
            if (CommonUtils.containsEmoji(nickname)) {
                UIUtils.showToast(R.string.not_support_emoji)
                return@clickNoRepeat
            }
            mViewModel.submit(nickname)
        }
    }
}
