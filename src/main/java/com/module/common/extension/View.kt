/*
 * Visibility helpers for one view or a vararg list that skips nulls, plus trimmed TextView text.
 */
package com.module.common.extension

import android.view.View
import android.widget.TextView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun gone(vararg views: View?) {
    views.forEach { it?.gone() }
}

fun visible(vararg views: View?) {
    views.forEach { it?.visible() }
}

fun invisible(vararg views: View?) {
    views.forEach { it?.invisible() }
}

/**
 * The view's text, trimmed.
 */
val TextView.textToString: String
    /**
     * Renames the getter on the JVM, since its default name getTextToString would clash with the
     * function below.
     */
    @JvmName("textToStringValue")
    get() = text.toString().trim()

fun TextView.getTextToString(): String = textToString
