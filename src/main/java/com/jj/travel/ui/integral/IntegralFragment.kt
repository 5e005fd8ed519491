/*
 * Points-and-ranking screen built on a refreshable list. A single points-info request fills the
 * coin output text, the unlock countdown and the white-paper link, and the view model passes its
 * rank list to dealList. refreshData runs each time the view lifecycle begins and starts that
 * request. The observers then update the header and restart the countdown, which is cancelled when
 * the view lifecycle ends. Paging is off, and clicks open the white paper or a share dialog.
 */
package com.jj.travel.ui.integral

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics.Event
import com.google.firebase.analytics.FirebaseAnalytics.Param
import com.google.firebase.analytics.ktx.logEvent
import com.jj.travel.App
import com.jj.travel.R
import com.jj.travel.api.response.IntegralInfoResponse
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.databinding.IntegralFragmentBinding
import com.jj.travel.ui.web.WebActivity
import com.jj.travel.view.ShareDialog
import com.jj.travel.view.TimeCountView
import com.module.common.base.BaseListFragment
import com.module.common.extension.setOnClickListener
import com.module.common.utils.UIUtils

/**
 * 积分和排名
 */
class IntegralFragment :
    BaseListFragment<IntegralViewModel, IntegralFragmentBinding, RankingListListAdapter, IntegralInfoResponse.Data.Rank>() {


    /**
     * Stays empty until the first points info arrives.
     */
    var whitePaperUrl: String = ""
    /**
     * Kept so that a new countdown, or the end of the view lifecycle, can cancel the running one.
     */
    var mCountDownTimer: CountDownTimer? = null


    override fun initRecyclerView() {
        super.initRecyclerView()
        mSmartRefreshLayout = mBinding.refresh
        mRecyclerView = mBinding.recyclerView
        mRecyclerView.let {
            it?.layoutManager = LinearLayoutManager(mActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        mAdapter = RankingListListAdapter()
        loadMoreTextGone = true
    }


    override fun inViewLifecycleOwner() {
        super.inViewLifecycleOwner()
        // Runs on every return to the view lifecycle, so the points and ranking are fetched again
        // each time.
        refreshData()
    }

    override fun outViewLifecycleOwner() {
        super.outViewLifecycleOwner()
        // Stops the ticks from updating the countdown view once the view lifecycle has ended.
        mCountDownTimer?.cancel()
    }



    override fun getReplaceView(): View = mBinding.rlContent

    override fun getLayoutId(): Int {
        return R.layout.integral_fragment
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initData()
        initObserver()
        initEvent()
    }

    private fun initData() {
        App.firebaseAnalytics.logEvent(Event.SCREEN_VIEW) {
            param(Param.SCREEN_NAME, "PointsFragment")
            param(Param.SCREEN_CLASS, "PointsFragment")
        }
    }


    /**
     * Filled by the userInfo observer.
     */
    var mUserInfoBean: UserInfoBean? = null


    private fun initObserver() {

        mViewModel.integralInfo.observe(this) {
            // For example, produced 30 and total 100 show as "30/100".
            mBinding.tvCoinOutput.text = "${it.produced}/${it.total}"
            // unlockDateTime is passed as the timer's millisInFuture, so it is treated as the
            // remaining milliseconds.
            startCountDown(it.unlockDateTime, mBinding.viewTime)
            whitePaperUrl = it.whitePaper.whitePaperUrl
        }
        mViewModel.userInfo.observe(this) {
            this.mUserInfoBean = it.userProfiles

        }
    }

    override fun refreshData() {
        super.refreshData()
        mViewModel.getIntegralInfo()
    }

    override fun loadPageListData(pageNo: Int) {
        // There are no further pages, so each load-more request only reports that no more data
        // exists.
        showNoMore(true)
    }

    private fun initEvent() {
        setOnClickListener(
            mBinding.tvRead,
            mBinding.tvInvite1,
            mBinding.ivWhitePaper

        ) {

            when (it.id) {
                // The Read text and the white-paper image open the same page.
                R.id.tv_read, R.id.iv_white_paper -> {
                    WebActivity.launch(
                        mActivity,
                        UIUtils.getString(R.string.white_paper),
                        whitePaperUrl
                    )
                }
                R.id.tv_invite1 -> {
                    showShareAlert()
                }
            }
        }
    }



    /**
     * 倒计时
     */
    private fun startCountDown(time: Long, tv: TimeCountView) {
        // Cancelling first leaves only one timer running after repeated refreshes.
        mCountDownTimer?.cancel()
        // The timer ticks once a second with the remaining milliseconds, and onFinish shows zero.
        mCountDownTimer = object : CountDownTimer(time, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                tv.setTime(millisUntilFinished)
            }

            override fun onFinish() {
                tv.setTime(0)
            }
        }
        mCountDownTimer?.start()
    }

    private fun showShareAlert() {
        // showNow commits the dialog transaction at once rather than queueing it.
        ShareDialog().showNow(getCurrentActivity().supportFragmentManager, "share_dialog")

    }

    private fun getCurrentActivity(): FragmentActivity = requireActivity()


    companion object {
        fun newInstance(): IntegralFragment {
            return IntegralFragment()
        }
    }
}
