/*
 * Hosts the four bottom-tab fragments in R.id.ff_main and switches between them by hiding the
 * current one and adding or showing the target. It also checks for app updates, uploads the FCM
 * token, and reacts to login-expired and language-change events. init must run initView before
 * initData, because the first switch needs mFragments and the bottom bar filled. currentIndex and
 * the two throttle timestamps live in the companion, so they carry over from one activity instance
 * to the next.
 */
package com.jj.travel.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jj.travel.R
import com.jj.travel.data.entity.ExtraBean
import com.jj.travel.databinding.ActivityMainBinding
import com.jj.travel.ui.friends.FriendsFragment
import com.jj.travel.ui.home.HomeFragment
import com.jj.travel.ui.integral.IntegralFragment
import com.jj.travel.ui.login.LoginActivity
import com.jj.travel.ui.setting.update.UpdateDialog
import com.jj.travel.ui.user.UserFragment
import com.jj.travel.utils.CommonUtils
import com.jj.travel.view.BottomBar
import com.module.common.base.BaseActivity
import com.module.common.config.EventBusKey
import com.module.common.utils.ActivityUtils
import com.module.common.utils.Logger
import com.module.common.utils.UIUtils

import kotlin.system.exitProcess

open class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * The index order has to match the "fragment$position" tags and the bottom bar arrays.
     */
    private val mFragments: MutableList<Fragment> by lazy { ArrayList() }
    private var mLastFragment: Fragment? = null

    override fun getLayoutId() = R.layout.activity_main

    override fun getReplaceView(): View {
        return mBinding.mainActivity
    }

    val currentActivity get() = this

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
        initEvent()
        initObserver()
    }

    private fun initView() {
        // After a recreation the FragmentManager has restored the tabs under their tags; they are
        // taken over, and the one that was shown is hidden by the first switch.
        val restored = supportFragmentManager
        mFragments.add(restored.findFragmentByTag("fragment0") ?: HomeFragment.newInstance())
        mFragments.add(restored.findFragmentByTag("fragment1") ?: FriendsFragment.newInstance())
        mFragments.add(restored.findFragmentByTag("fragment2") ?: IntegralFragment.newInstance())
        mFragments.add(restored.findFragmentByTag("fragment3") ?: UserFragment.newInstance())
        // On a fresh start none of the fragments are added yet, so this is null and the first
        // switch has nothing to hide.
        mLastFragment = mFragments.firstOrNull { it.isAdded && !it.isHidden }

        val bottomTitle = UIUtils.getStringArray(R.array.bottom_item)
        // The normal and selected icon arrays must keep the same order and length as the
        // bottom_item titles and mFragments.
        val bottomNormal = arrayOf(
            R.mipmap.icon_home_normal,
            R.mipmap.icon_friend_normal,
            R.mipmap.icon_integral_normal,
            R.mipmap.icon_me_normal
        )

        val bottomSelected = arrayOf(
            R.mipmap.icon_home_selected,
            R.mipmap.icon_friend_selected,
            R.mipmap.icon_integral_selected,
            R.mipmap.icon_me_selected
        )
        mBinding.bottomBar.initData(
            bottomTitle,
            bottomNormal,
            bottomSelected
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the latest intent.
        setIntent(intent)
        if (intent != null) {
            val data = intent.getStringExtra("extra")
            // Only a non-blank extra changes the tab. bean.index must be 0 to 3, because it
            // indexes mFragments.
            if (data.isNullOrBlank().not()) {
                val bean = Gson().fromJson(data, ExtraBean::class.java)
                currentIndex = bean.index
            }
        }
        // Without a usable extra, currentIndex keeps its earlier value and that tab is selected
        // again.
        toSwitchFragment(currentIndex)
    }

    private fun initData() {
        mViewModel.checkUpdate()
        // Because currentIndex is static and changes only in onNewIntent, a new instance opens on
        // the tab last requested that way, or tab 0 initially.
        toSwitchFragment(currentIndex)
    }

    private fun initEvent() {
        //底部点击监听
        mBinding.bottomBar.setOnBottomBarItemClickListener(object : BottomBar.OnBottomBarItemClickListener {
            override fun onBottomBarItemClick(position: Int): Boolean {
                // switchFragment always returns true.
                return switchFragment(position)
            }
        })

        //获取Firebase Token
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Logger.d("Fetching FCM registration token failed:::" + task.exception)
                    // If fetching the token fails, nothing is uploaded and the failure is only
                    // logged.
                    return@OnCompleteListener
                }
                val fireBaseToken = task.result
                mViewModel.upDeviceToken(fireBaseToken)
                Logger.d("token....init........$fireBaseToken")
            })
    }

    private fun initObserver() {
        //登录失效
        LiveEventBus.get<Any>(EventBusKey.LOGIN_OUT).observe(this) {
            val currentTime = System.currentTimeMillis()
            // Throttles the logout reaction. With events at 0, 500 and 1900 ms, the login screen
            // opens only once, and the next launch needs an event more than 2000 ms after that.
            // The initial 0 lets the first event through.
            if (currentTime - mLoginGapTime > 2000L) {
                mLoginGapTime = currentTime
                LoginActivity.launch(this)
            }
        }
        //监听语言切换
        LiveEventBus.get(EventBusKey.CHANGE_LANGUAGE, String::class.java).observe(this) {
            mViewModel.upLanguage(it)
        }

        mViewModel.versionBean.observe(this){
            // The dialog appears only when the server version counts as newer.
            if (CommonUtils.isNewVersion(it.newVersionNum)){
                val dialog = UpdateDialog()
                val bundle = Bundle()
                bundle.putSerializable("bean", it)
                dialog.arguments = bundle
                // showNow commits at once rather than queueing the transaction.
                dialog.showNow(currentActivity.supportFragmentManager, "update_dialog")
            }
        }
    }

    private fun toSwitchFragment(position: Int) {
        // Updates the bottom bar highlight for switches that do not come from a tap, such as those
        // from initData and onNewIntent.
        if (switchFragment(position)) {
            mBinding.bottomBar.setSelect(position)
        }
    }

    private fun switchFragment(position: Int): Boolean {
        val targetFragment = mFragments[position]
        // The tag matches the lookups in initView, so a recreated activity finds the same
        // fragments again.
        val targetTag = "fragment$position"
        changeFragment(targetFragment, targetTag)
        return true
    }

    private fun changeFragment(addFragment: Fragment, tag: String) {

        // Reselecting the visible tab is compared by identity and skips the transaction entirely.
        if (mLastFragment === addFragment) {
            return
        }
        val ft = supportFragmentManager
            .beginTransaction()

        if (null != mLastFragment) {
            ft.hide(mLastFragment!!)
        }

        // A fragment is added only the first time; later switches only show it again.
        if (!addFragment.isAdded) {
            ft.add(R.id.ff_main, addFragment, tag)
        }

        if (addFragment.isHidden) {
            ft.show(addFragment)
        }

        mLastFragment = addFragment
        // Allows the switch after the state has been saved, for example from onNewIntent, at the
        // cost that such a change may not be restored.
        ft.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // A second press within 2000 ms exits. For example, a press at 0 shows the toast, a press
        // at 1500 exits, and a press at 2500 would show the toast again.
        if (currentTime - mBackPressTime > 2000L) {
            mBackPressTime = currentTime
            showToast(R.string.out_tip)
        } else {
            ActivityUtils.getInstance().finishAllActivity()
            // Finishes every tracked activity before ending the process.
            exitProcess(0)
        }
    }

    companion object {

        private var currentIndex = 0
        private var mBackPressTime = 0L
        private var mLoginGapTime = 0L

        /**
         * Starts MainActivity with no extras, so its tab comes from currentIndex.
         */
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }
}
