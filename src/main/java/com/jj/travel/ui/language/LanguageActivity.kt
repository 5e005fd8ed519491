/*
 * Shows one selectable row per entry of R.array.language_items and lets the user switch the app
 * language. initData inflates the rows, marks the row whose locale equals the saved language, and
 * keeps confirm disabled until a different row is picked. The row handlers and the confirm handler
 * share index. Confirm saves the chosen locale, broadcasts its language tag and restarts the main
 * screen in a new task.
 */
package com.jj.travel.ui.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jj.travel.R
import com.jj.travel.common.CommonViewModel
import com.jj.travel.databinding.ActivityLanguageBinding
import com.jj.travel.databinding.ItemChooseLanguageBinding
import com.jj.travel.ui.main.MainActivity
import com.module.common.base.BaseActivity
import com.module.common.config.EventBusKey
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.gone
import com.module.common.extension.visible
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.CommonHelper
import com.module.common.utils.UIUtils
import java.util.Locale

class LanguageActivity : BaseActivity<CommonViewModel, ActivityLanguageBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(
                Intent().apply {
                    setClass(context, LanguageActivity::class.java)
                })
        }
    }

    /**
     * Check icons of every inflated row, in row order, so a tap can hide all of them before
     * showing its own.
     */
    private val imgList by lazy { arrayListOf<ImageView>() }
    /**
     * Position of the highlighted row, read by the confirm handler; if no row matches the saved
     * language it stays 0 and confirm is not disabled at start.
     */
    private var index = 0
    /**
     * Positions must line up with R.array.language_items, since languageLocales[i] is read for each
     * entry; an array longer than three entries would go out of bounds.
     */
    private val languageLocales by lazy {
        arrayOf(Locale.US, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE)
    }

    private val languageArray by lazy {
        UIUtils.getStringArray(R.array.language_items)
    }

    override fun getReplaceView(): View = mBinding.consLanguage

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initEvent()
    }

    private fun initData() {
        // Saved language mapped to a Locale, then compared by equality with each languageLocales
        // entry.
        val choose = AppLanguageUtils.getLocaleByLanguage(AppLanguageUtils.getAppLanguage(this))

        languageArray.forEachIndexed { i, it ->
            val child = DataBindingUtil.inflate<ItemChooseLanguageBinding>(
                LayoutInflater.from(this),
                R.layout.item_choose_language,
                mBinding.llLngs,
                true
            )
            imgList.add(child.ivChoose)
            if (choose == languageLocales[i]) {
                child.ivChoose.visible()
                index = i
                mBinding.tvConfirm.isEnabled = false
            } else {
                child.ivChoose.gone()
            }
            child.tvLng.text = it

            child.llLng.clickNoRepeat {
                // Tapping the row that is already highlighted does nothing.
                if (index == i) return@clickNoRepeat
                imgList.forEach { it.gone() }
                child.ivChoose.visible()
                index = i
                // Confirm is enabled only when the pick differs from the saved language: with
                // English saved, picking row 1 enables it and picking row 0 again disables it.
                mBinding.tvConfirm.isEnabled = choose != languageLocales[index]
            }
        }
    }

    private fun initEvent() {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.tvConfirm.clickNoRepeat {
            // The steps persist the locale, replace CommonHelper.context with the context returned
            // for the new language, update the in-memory config, and notify CHANGE_LANGUAGE
            // listeners with the tag (for example "zh-CN" for Locale.SIMPLIFIED_CHINESE), all
            // before the restart.
            val new = languageLocales[index]
            AppLanguageUtils.setAppLanguage(this, new)
            CommonHelper.context = AppLanguageUtils.changeAppLanguage(this, new.toLanguageTag())
            AppConfigUtils.language = new.toLanguageTag()
            LiveEventBus.get<Any>(EventBusKey.CHANGE_LANGUAGE).post(new.toLanguageTag())
            reStart()
        }
    }

    // Relaunches the main screen in a fresh task
    private fun reStart() {
        mActivity.startActivity(Intent(mActivity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_language


}
