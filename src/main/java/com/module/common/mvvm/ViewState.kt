/*
 * Holds one SingleLiveEvent for each screen event, each carrying an optional String, so a value
 * that is set reaches the screen once and is not delivered again after re-subscription.
 */
package com.module.common.mvvm

/**
 * The events a BaseViewModel sends to its screen.
 */
class ViewState {
    val showLoading = SingleLiveEvent<String>()
    val showDialogProgress = SingleLiveEvent<String>()
    val dismissDialogProgress = SingleLiveEvent<String>()
    val showToast = SingleLiveEvent<String>()
    val showEmpty = SingleLiveEvent<String>()
    val showError = SingleLiveEvent<String>()
    val restore = SingleLiveEvent<String>()
    val refreshComplete = SingleLiveEvent<String>()
}
