/*
 * Streams a response body into a file and reports progress, success or failure to callbacks.
 * Callers set the callbacks and an optional path provider first, then call startDownload.
 * startDownload collects a cold flow. The flow reads and writes on the IO dispatcher, while the
 * callbacks run on the main dispatcher. Each chunk read emits a progress status, and completion
 * emits the file path. An exception emits an error status rather than being thrown to the caller.
 */
package com.jj.travel.ui.setting.update

import android.content.Context
import android.webkit.MimeTypeMap
import com.jj.travel.ui.setting.update.DownloadStatus.DownloadError
import com.jj.travel.ui.setting.update.DownloadStatus.DownloadProgress
import com.jj.travel.ui.setting.update.DownloadStatus.DownloadSuccess
import com.module.common.utils.UIUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class DownloadBuild(private val body: ResponseBody) {

    fun getBody(): ResponseBody = body

    /**
     * Callbacks default to no-ops, so any that are never set just ignore their status.
     */
    private var progress: (Long, Long, Float) -> Unit = { _, _, _ -> }
    private var error: (Throwable) -> Unit = {}
    private var success: (String) -> Unit = {}
    private val context: Context = UIUtils.getContext()

    fun progress(block: (Long, Long, Float) -> Unit) {
        progress = block
    }

    fun error(block: (Throwable) -> Unit) {
        error = block
    }

    fun success(block: (String) -> Unit) {
        success = block
    }

    /**
     * Returning null lets the flow generate a name in the cache folder. It is read once, when the
     * flow starts running.
     */
    var setFileName: () -> String? = { null }

    /**
     * Suspends until the body has been fully written or an error has been reported.
     */
    suspend fun startDownload() {
        withContext(Dispatchers.Main) {
            flow.flowOn(Dispatchers.IO).collect {
                when (it) {
                    is DownloadSuccess -> success.invoke(it.path)
                    is DownloadProgress -> progress.invoke(it.currentLength, it.length, it.progress)
                    is DownloadError -> {
                        error.invoke(it.t)
                    }
                }
            }
        }
    }

    private val flow: Flow<DownloadStatus> = flow {

        try {
            val length = body.contentLength()
            val type = body.contentType()?.toString()
            val inputStream = body.byteStream()
            val setFileName = setFileName()
            // The generated name is current milliseconds plus the extension MimeTypeMap gives for
            // the content type, in the app's cache folder.
            val path = setFileName
                ?: File(context.cacheDir, System.currentTimeMillis().toString() + "." + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(type)).path
            val file = File(path)
            val fos = FileOutputStream(file)
            val data = ByteArray(1024 * 8)
            var total = 0
            var count = 0
            val bis = BufferedInputStream(inputStream, 1024 * 8)
            // read returns -1 at end of stream. count holds the bytes actually read, which may be
            // fewer than the buffer size.
            while (bis.read(data, 0, data.size).also { count = it } != -1) {
                fos.write(data, 0, count)
                total += count
                // The fraction runs from 0 to 1. For example, 8192 of 16384 bytes gives 0.5.
                emit(DownloadProgress(total.toLong(), length, total.toFloat() / length))
            }
            bis.close()
            fos.close()
            inputStream.close()
            emit(DownloadSuccess(file.path))
        } catch (e: Exception) {
            // Failures while opening, reading or writing all end the flow here with a single
            // DownloadError.
            emit(DownloadError(e))
        }

    }

}
