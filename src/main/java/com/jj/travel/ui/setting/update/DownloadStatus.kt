/*
 * Sealed download updates: progress with byte counts and ratio, an error with its cause, or
 * success with a path.
 */
package com.jj.travel.ui.setting.update

sealed class DownloadStatus {
    /**
     * progress is currentLength divided by length, e.g. 4096 / 8192 = 0.5.
     */
    class DownloadProgress(val currentLength: Long, val length: Long, val progress: Float) :
        DownloadStatus()

    class DownloadError(val t: Throwable) : DownloadStatus()
    class DownloadSuccess(val path: String) : DownloadStatus()
}
