/*
 * Runs the sign-in screen: the Google and Facebook buttons act only once the agreement box is
 * ticked, then start the matching provider flow and log a "login" analytics event. Either flow
 * ends in toUploadInfo, which sends the ID token and the chosen source to the view model. A
 * loginSuccess emission opens the main screen, posts LOGIN_SUCC and closes this one. Provider
 * results come back through onActivityResult, routed by the stored source.
 */
package com.jj.travel.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jj.travel.App
import com.jj.travel.R
import com.jj.travel.databinding.ActivityLoginBinding
import com.jj.travel.ui.main.MainActivity
import com.jj.travel.utils.CommonUtils
import com.module.common.base.BaseActivity
import com.module.common.config.EventBusKey
import com.module.common.extension.setOnClickListener
import com.module.common.utils.ActivityUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import org.json.JSONObject
import kotlin.system.exitProcess

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * Kept in the companion, so it outlives this instance and always holds the most recently
         * tapped provider.
         */
        private var source = GOOGLE
        /**
         * Request code handed to the Google flow and matched again in onActivityResult.
         */
        private const val selfRequestCode = 1000
        private const val FACEBOOK = "facebook"
        private const val GOOGLE = "google"

        fun launch(context: Context) {
            context.startActivity(Intent().apply {
                setClass(context, LoginActivity::class.java)
            })
        }

        /**
         * Time of the last back press, 0 until the first one; also shared across instances.
         */
        private var mBackPressTime = 0L
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun getReplaceView(): View {
        return mBinding.rlLogin
    }

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initEvent()
        initObserver()
    }

    private fun initObserver() {
        mViewModel.apply {
            loginSuccess.observe(this@LoginActivity) {
                MainActivity.launch(this@LoginActivity)
                LiveEventBus.get<Any>(EventBusKey.LOGIN_SUCC).post(true)
                finish()
            }
        }
    }

    private fun initEvent() {
        setOnClickListener(
            *arrayOf(
                mBinding.google,
                mBinding.facebook
            )
        ) {
            // Until the box is checked, both buttons stop here with a toast, so no sign-in starts
            // and no analytics event is logged.
            if (!mBinding.ckBox.isChecked) {
                showToast("Please agree!")
                return@setOnClickListener
            }
            when (it.id) {
                R.id.facebook -> {
                    source = FACEBOOK
                    // Facebook delivers its token through this listener, but its result still has
                    // to reach LoginManager through onActivityResult.
                    LoginManager.facebookSignIn(this, object : LoginManager.OnSignInSuccessListener {
                        override fun onSuccessResult(idToken: String?) {
                            toUploadInfo(idToken)
                        }
                    })
                    App.firebaseAnalytics.logEvent("login",
                        Bundle().apply {
                            putString("method", FACEBOOK)
                        })
                }
                R.id.google -> {
                    source = GOOGLE
                    LoginManager.googleSignIn(this, selfRequestCode)

                    App.firebaseAnalytics.logEvent("login",
                        Bundle().apply {
                            putString("method", GOOGLE)
                        })
                }
            }
        }
    }

    private fun initData() {
        // Stored user info is cleared each time the screen opens.
        UserInfoUtils.clear()
        mBinding.tv1.text = UIUtils.getString(R.string.recommend_login_method)
        mBinding.tv2.text = UIUtils.getString(R.string.or)

        CommonUtils.setAgreementTxt(
            this, mBinding.tvBoxText, UIUtils.getString(R.string.login_ck_tip),
            UIUtils.getString(R.string.privacy_policy),
            UIUtils.getString(R.string.service),
            R.color.colorAccent
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are handled by whichever provider was tapped last, whatever the request code.
        when (source) {
            GOOGLE -> {
                LoginManager.onActivityResult(requestCode, data, selfRequestCode, object : LoginManager.OnSignInSuccessListener {
                    override fun onSuccessResult(idToken: String?) {
                        toUploadInfo(idToken)
                    }
                })
            }
            FACEBOOK -> {
                LoginManager.onActivityResult(requestCode, resultCode, data)
            }
        }
        // The superclass call runs after provider handling, for every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun toUploadInfo(idToken: String?) {
        // The body is {"idToken": token}; a null token leaves the object empty, since org.json
        // removes a key put with null.
        val obj = JSONObject()
        obj.put("idToken", idToken)
        mViewModel.authLogin(obj, source)
    }

    override fun onBackPressed() {
        val curTime = System.currentTimeMillis()
        // Two presses within 2000 ms exit: a first press at 10,000 ms shows the tip and is stored;
        // a press at 11,500 ms (1,500 apart) finishes all activities and ends the process, while
        // one at 12,500 ms shows the tip again and becomes the new reference.
        if (curTime - mBackPressTime <= 2000) {
            ActivityUtils.getInstance().finishAllActivity()
            exitProcess(0)
        } else {
            showToast(R.string.out_tip)
        }
        mBackPressTime = curTime
    }
}
