package com.jj.travel.ui.setting.update

sealed class DowloadStatus {
    /**
     * process is currentLength divided by length, e.g. 4096 / 8192 = 0.5.
     */
    class DowloadProcess(val currentLength: Long, val length: Long, val process: Float) :
        DowloadStatus()

    class DowloadErron(val t: Throwable) : DowloadStatus()
    class DowloadSuccess(val path: String) : DowloadStatus()
}
