package com.module.common.em

/**
 * How a request shows its progress and errors: TOAST uses the loading dialog and a toast, REPLACE
 * swaps the page for the loading / empty / error views, NULL shows nothing.
 */
enum class RequestDisplay {
    TOAST, REPLACE, NULL
}
