/*
 * Runs the feedback form. The text field's watcher enables the submit button only while the text
 * is non-empty. A tap sends the text through FeedbackViewModel.submitFeedback, and the view
 * model's submitSuccess event makes the screen show a confirmation toast and close.
 */
package com.jj.travel.ui.setting.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import com.jj.travel.R
import com.jj.travel.databinding.ActivityFeedbackBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.setOnClickListener
import com.module.common.extension.textToString
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun getReplaceView() = mBinding.rlContent

    override fun init(savedInstanceState: Bundle?) {
        initEvent()
        // This value is set only in the view model's success callback, so a failed request leaves
        // the form open with its text intact.
        mViewModel.submitSuccess.observe(this) {
            UIUtils.showToast(R.string.submit_success)
            finish()
        }

        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        //提交反馈
        mBinding.tvSubmit.clickNoRepeat {
            val content = mBinding.etFeedback.textToString
            // Blank text sends nothing, and the tap is simply ignored.
            if(content.isEmpty()){
                return@clickNoRepeat
            }
            mViewModel.submitFeedback(content)
        }

        // The check runs after every edit. For example, deleting the last character disables
        // tvSubmit, and typing one character enables it again.
        mBinding.etFeedback.addTextChangedListener(object : MyWatcher(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if(mBinding.etFeedback.textToString.isEmpty()){
                    mBinding.tvSubmit.isEnabled = false
                }else{
                    mBinding.tvSubmit.isEnabled = true
                }
            }

        })
    }

    private fun initEvent() {
        setOnClickListener(mBinding.tvSubmit) {
            mViewModel.submitFeedback(mBinding.etFeedback.textToString)
        }
    }

    override fun getLayoutId() = R.layout.activity_feedback

    companion object {
        /**
         * Only a Context is needed, and no extras are passed to the screen.
         */
        fun launch(context: Context) {
            val intent = Intent().apply {
                setClass(context, FeedbackActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

}
