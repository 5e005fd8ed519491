/*
 * Shows a tip, waits two seconds, then opens the main screen if a user is logged in or the login
 * screen otherwise, and closes itself. Instances that are not the task root close at once without
 * routing.
 */
package com.jj.travel.ui.splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.jj.travel.R
import com.jj.travel.common.CommonViewModel
import com.jj.travel.databinding.ActivitySplashBinding
import com.jj.travel.ui.login.LoginActivity
import com.jj.travel.ui.main.MainActivity
import com.module.common.base.BaseActivity
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * 闪屏页
 */
class SplashActivity : BaseActivity<CommonViewModel, ActivitySplashBinding>() {

    override fun getReplaceView(): View = mBinding.activitySplash

    override fun init(savedInstanceState: Bundle?) {
        // Another activity already sits below this one in the task, so this copy closes without a
        // second wait or route.
        if (!isTaskRoot){
            finish()
            return
        }
        mBinding.tvTip.text = UIUtils.getString(R.string.splash_tip)
        lifecycleScope.launch {
            // runCatching also swallows the CancellationException thrown by delay, so the
            // coroutine would carry on without the check below.
            runCatching {
                delay(2000)
            }
            // A cancelled wait (the splash destroyed) ends here instead of routing on.
            ensureActive()
            toMainActivity()
        }
    }

    private fun toMainActivity(){
        if(UserInfoUtils.isLogin()) {
            MainActivity.launch(mActivity)
        }else{
            LoginActivity.launch(mActivity)
        }
        // Closing after the launch keeps Back from returning to the splash.
        finish()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
