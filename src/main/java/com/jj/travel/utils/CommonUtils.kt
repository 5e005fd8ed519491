package com.jj.travel.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.jj.travel.R
import com.jj.travel.data.constant.Constant
import com.jj.travel.ui.web.WebActivity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.StringUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UIUtils

/**
 *  Describe:app内通用工具
 */
object CommonUtils {

    /**
     * "$$" in tip is replaced by the icon of iconRes, and the first occurrence of highlight is
     * shown in the accent colour.
     */
    fun spannableStringBuilder(tip: String, highlight: String, iconRes: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(tip)
        val iconStart = tip.indexOf("$$")
        if (iconStart >= 0) {
            val drawable = UIUtils.getContext().resources.getDrawable(iconRes)
            val size = UIUtils.dp2px(14f)
            drawable.setBounds(0, 0, size, size)
            builder.setSpan(ImageSpan(drawable), iconStart, iconStart + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val start = if (highlight.isEmpty()) -1 else tip.indexOf(highlight)
        if (start >= 0) {
            builder.setSpan(
                ForegroundColorSpan(UIUtils.getColor(R.color.colorAccent)),
                start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /**
     * The project's emoji rule (StringUtils.containsEmoji).
     */
    fun containsEmoji(text: String): Boolean = StringUtils.containsEmoji(text)

    /**
     * Compares dotted versions part by part as numbers, e.g. "1.2.10" is newer than "1.2.9";
     * missing parts count as 0. True only when newVersion is higher than currentVersion.
     */
    fun isNewVersion(newVersion: String?, currentVersion: String = SysUtils.getAppVersionName()): Boolean {
        if (newVersion.isNullOrBlank()) return false
        val latest = newVersion.trim().split(".")
        val current = currentVersion.trim().split(".")
        for (i in 0 until maxOf(latest.size, current.size)) {
            val l = latest.getOrNull(i)?.filter { it.isDigit() }?.toIntOrNull() ?: 0
            val c = current.getOrNull(i)?.filter { it.isDigit() }?.toIntOrNull() ?: 0
            if (l != c) return l > c
        }
        return false
    }

    /**
     * Shows text in textView with the privacy and service names clickable in colorRes; a click
     * opens the matching page in the current language.
     */
    fun setAgreementTxt(
        context: Context, textView: TextView, text: String,
        privacy: String, service: String, colorRes: Int
    ) {
        val builder = SpannableStringBuilder(text)
        val color = UIUtils.getColor(colorRes)
        addLink(builder, text, privacy, color) {
            WebActivity.launch(context, privacy,
                "http://h5.app.example/user-$$.html".replace(Constant.LINK_REPLACE, AppConfigUtils.language))
        }
        addLink(builder, text, service, color) {
            WebActivity.launch(context, service,
                "http://h5.app.example/userLicense-$$.html".replace(Constant.LINK_REPLACE, AppConfigUtils.language))
        }
        textView.text = builder
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    private fun addLink(builder: SpannableStringBuilder, text: String, word: String, color: Int, click: () -> Unit) {
        val start = if (word.isEmpty()) -1 else text.indexOf(word)
        if (start < 0) return
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                click()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Splits a remaining time in milliseconds into nine digits: days (3), hours (2), minutes (2)
     * and seconds (2), e.g. 1 day 2 h 3 min 4 s gives 0,0,1,0,2,0,3,0,4. Days stop at 999.
     */
    fun getBigCountTimeByLong(time: Long): List<Int> {
        val totalSeconds = if (time > 0) time / 1000 else 0
        val days = minOf(totalSeconds / 86400, 999).toInt()
        val hours = (totalSeconds % 86400 / 3600).toInt()
        val minutes = (totalSeconds % 3600 / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        return listOf(
            days / 100, days / 10 % 10, days % 10,
            hours / 10, hours % 10,
            minutes / 10, minutes % 10,
            seconds / 10, seconds % 10
        )
    }
}
