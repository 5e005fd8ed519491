/*
 * Adds to IView a callback that delivers one page of list items with its page number.
 */
package com.module.common.mvvm

interface IListView<T> : IView {
    fun showListData(datas: List<T>, pageNum: Int)
}
