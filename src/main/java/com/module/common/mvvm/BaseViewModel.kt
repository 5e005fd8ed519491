/*
 * Runs network requests in viewModelScope and reports their progress and outcome to the UI through
 * a shared ViewState. launchOnlyResult is the main path. It shows a loader or progress dialog for
 * the first page and runs the request inside handleException. executeResponse turns a non-200 code
 * into an ApiException. Failures reach onError with a message chosen from connectivity, the HTTP
 * error body or the API error. The API service is resolved from the generic argument and cached,
 * and dealList sends list results to mListData or shows the empty state.
 */
package com.module.common.mvvm

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.R
import com.module.common.config.EventBusKey
import com.module.common.em.RequestDisplay
import com.module.common.http.ApiClient
import com.module.common.http.exception.ApiException
import com.module.common.http.exception.ExceptionUtil
import com.module.common.http.exception.NetException
import com.module.common.utils.Logger
import com.module.common.utils.NetworkUtils
import com.module.common.utils.UIUtils
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

abstract class BaseViewModel<API> : ViewModel(), LifecycleObserver {
    private val errorMsg: String by lazy {
        UIUtils.getString(R.string.network_error)
    }

    protected val emptyMsg: String by lazy {
        UIUtils.getString(R.string.no_data)
    }

    val viewState: ViewState by lazy { ViewState() }
    /**
     * Filled on the first read of apiService and reused after that.
     */
    private var mApiService: API? = null
    /**
     * onError replaces this with a click handler that calls the current request's reTry, so an
     * error view can retry the failed call.
     */
    var listener: View.OnClickListener? = null
    internal val serverErrorMsg: String by lazy {
        UIUtils.getString(R.string.network_error_please_refresh)
    }
    /**
     * A subclass must assign this, or dealList's result is silently dropped.
     */
    var mListData: MutableLiveData<*>? = null

    // The API interface is taken from the generic argument, one class level up for subclasses of a subclass.
    val apiService: API get() {
        if (mApiService == null) {
            var type = javaClass.genericSuperclass
            try {
                // For a direct subclass the superclass is already a ParameterizedType, so this
                // cast throws and the catch keeps the original type.
                type = (type as Class<*>).genericSuperclass ?: type
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Throws ClassCastException if the first type argument is not a plain Class, for
            // example a generic type.
            mApiService =
                ApiClient.instance.getApi(((type as ParameterizedType).actualTypeArguments[0]) as Class<API>)
        }
        return mApiService ?: throw RuntimeException("Api service is null")
    }

    open fun getRequestBody(jsonObject: JSONObject): RequestBody {
        return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * Returns the launched Job, or null without running the block once the scope is no longer
     * active.
     */
    private fun launchUI(block: suspend CoroutineScope.() -> Unit)= if (viewModelScope.isActive) {
        viewModelScope.launch { block() }
    } else {
        null
    }

    open fun onStart() {
    }

    /**
     * The flow is cold, so block runs again on every collection and emits exactly one value.
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow {
        emit(block())
    }

    fun <T : BaseResponse> launchOnlyResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = {},
        error: (NetException) -> Unit = {},
        complete: () -> Unit = {},
        reTry: () -> Unit = {},
        type: RequestDisplay = RequestDisplay.REPLACE,
        pageNo: Int = -1,
        msg: String = ""
    ) {
        // The default pageNo of -1 and page 1 show a loader, while pages 2 and later load without
        // one.
        if (pageNo <= 1) {
            when (type) {
                RequestDisplay.TOAST -> viewState.showDialogProgress.value = msg
                RequestDisplay.REPLACE -> viewState.showLoading.call()
                else -> {}
            }
        }
        launchUI {
            handleException({ block() },
                { response ->
                    executeResponse(
                        type,
                        response,
                        pageNo
                    ) { success(it) }
                },
                { e ->
                    if (!NetworkUtils.isConnected()) {
                        onError(type, pageNo, reTry = { reTry() })
                    } else {
                        Logger.e(e.toString())
                        // This local hides the errorMsg field and starts as the server-error text.
                        var errorMsg = serverErrorMsg
                        if (e is HttpException) {
                            try {
                                // The error body is parsed as a BaseResponse. A parse failure, a
                                // null body or a null message leaves serverErrorMsg in place.
                                val error =
                                    Gson().fromJson(
                                        e.response()?.errorBody()?.string(),
                                        BaseResponse::class.java
                                    )
                                errorMsg = error?.message ?: serverErrorMsg
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // A 401 overrides any parsed message and posts a logout event.
                            if (e.code() == 401) {
                                LiveEventBus.get<Any>(EventBusKey.LOGIN_OUT).post("")
                                errorMsg =
                                    UIUtils.getString(R.string.token_out)
                            }
                        } else if (e is ApiException) {
                            // An empty message here makes onError skip the toast in TOAST mode.
                            errorMsg = e.message ?: ""
                        }
                        onError(type, pageNo, errorMsg, { reTry() })
                    }
                    // The caller's error callback runs after onError on every failure path, online
                    // or offline.
                    error(ExceptionUtil.wrapperException(e))
                },
                { complete() })
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun dealList(response: List<*>?, needEmpty: Boolean =true) {
        // With needEmpty false, a null or empty list is still posted to mListData instead of
        // showing the empty state.
        if (response.isNullOrEmpty()&&needEmpty) {
            viewState.showEmpty.call()
        } else {
            (mListData as MutableLiveData<Any?>?)?.value = response
        }
    }

    /**
     * Exceptions thrown inside success, such as the ApiException from executeResponse, land in the
     * same catch. complete runs last on both paths.
     */
    private suspend fun <T : BaseResponse> handleException(
        block: suspend CoroutineScope.() -> T,
        success: suspend CoroutineScope.(T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                success(block())
            } catch (e: Throwable) {
                error(e)
            } finally {
                complete()
            }
        }
    }

    open suspend fun <T : BaseResponse> executeResponse(type: RequestDisplay, response: T,
        pageNo: Int, success: suspend CoroutineScope.(T) -> Unit
    ) {
        coroutineScope {
            // For example, code 500 throws before success is called, so the UI state is settled by
            // onError instead of below.
            if (response.code != 200) {
                throw ApiException(response.code, response.message)
            }
            success(response)
            viewState.refreshComplete.call()
            when (type) {
                RequestDisplay.TOAST -> viewState.dismissDialogProgress.call()
                RequestDisplay.REPLACE -> if (pageNo < 1) viewState.restore.call()
                else -> {}
            }
        }
    }

    /**
     * Every failure first ends any pull-to-refresh. TOAST shows a non-empty message and closes the
     * dialog, and REPLACE shows the error view only for pages up to 1.
     */
    internal fun onError(type: RequestDisplay, pageNo: Int, msg: String = errorMsg, reTry: () -> Unit =
            {}) {
        viewState.refreshComplete.call()
        when (type) {
            RequestDisplay.TOAST -> {
                if (!TextUtils.isEmpty(msg)) {
                    viewState.showToast.value = msg
                }
                viewState.dismissDialogProgress.call()
            }
            RequestDisplay.REPLACE -> if (pageNo <= 1) {
                listener = View.OnClickListener { reTry() }
                viewState.showError.value = msg
            }
            else -> {}
        }
    }

}
