/*
 * Adds device, app, auth and language headers to every request, then signs it. Request parameters
 * are collected into a string map, a nonce is drawn, and SignUtils turns the map, nonce and
 * SIGN_KEY into a signature sent in the nonce and sign headers. Parameters come from the query of
 * a GET or from a non-multipart JSON body of a POST. The map is empty for any other method. The
 * request with the added headers is built first, so the signed request carries both sets.
 */
package com.module.common.http.interceptor

import android.text.TextUtils
import com.google.gson.Gson
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.SignUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UserInfoUtils
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

/**
 * @describe 配置请求头拦截器
 */
class HeadInterceptor(private val headers: Map<String, String>? = null) : Interceptor {

    // 签名秘钥
    private val SIGN_KEY = "YOUR_SIGN_KEY"

    override fun intercept(chain: Interceptor.Chain): Response {
        val token: String? = UserInfoUtils.token
        val builder = chain.request().newBuilder()

        //androidId
        builder.addHeader("androidId", SysUtils.getAndroidID())

        //渠道
        builder.addHeader("channel", SysUtils.getManufacturerName())

        //app版本号
        builder.addHeader("Vsn", SysUtils.getAppVersionName())

        //uuid
        builder.addHeader("Uuid", SysUtils.getInstallationId())

        //客户类型
        builder.addHeader("clientType", "Android")

        //api_key
        builder.addHeader("x-apiKey", "YOUR_API_KEY")

        //auth
        builder.addHeader("Authorization", if (TextUtils.isEmpty(token)) "" else "Bearer $token")

        // The stored AppConfigUtils language is read on each call, so a change there applies from
        // the next request.
        builder.addHeader("Accept-Language", AppConfigUtils.language)

        val request = builder.build()

        //收集参与签名的参数
        val method = request.method
        // Stays empty, and is signed empty, for methods other than GET or POST, for a multipart
        // POST, and for a query with no '='.
        var params: MutableMap<String, String> = HashMap()
        if (method.toUpperCase(Locale.ROOT) == "GET"){
            // The encoded form is used, so percent-escapes enter the signature as sent.
            val encodedQuery = request.url.encodedQuery
            if (!TextUtils.isEmpty(encodedQuery)&&encodedQuery!!.contains("&")){
                val pairs = encodedQuery.split("&")
                for (item in pairs){
                    if (!item.contains("=")){
                        continue
                    }
                    // Only the parts before the first and second '=' are kept. So 'a=1&b=2' gives
                    // {a=1, b=2}, 'a=' gives an empty value, and a later duplicate name overwrites
                    // the earlier one.
                    val nameAndValue = item.split("=")
                    params[nameAndValue[0]] = nameAndValue[1]
                }
            }else if (!TextUtils.isEmpty(encodedQuery)&&encodedQuery!!.contains("=")){
                // A single pair such as 'page=1' has no '&' and lands here.
                val nameAndValue = encodedQuery.split("=")
                params[nameAndValue[0]] = nameAndValue[1]
            }
        }else if (method.toUpperCase(Locale.ROOT) == "POST"){
            var requestBody: RequestBody? = request.body
            if (requestBody != null) {
                // Multipart bodies are not read: clearing the reference leaves the map empty.
                if (requestBody is MultipartBody) {
                    requestBody = null
                }
                if (requestBody != null) {
                    val bodyJson = getRequestInfo(requestBody)
                    // The body is parsed as a JSON object into a string map. An empty or non-JSON
                    // body (a form, or a read that failed) signs with an empty map.
                    params = runCatching { Gson().fromJson(bodyJson,params.javaClass) }.getOrNull() ?: params
                }
            }
        }

        val nonce:String = SignUtils.generateNonceStr()
        val sign = SignUtils.generateSignature(params,nonce,SIGN_KEY)
        // addHeader appends, so any nonce or sign header already on the request stays alongside
        // these.
        val signRequest = request
            .newBuilder()
            .addHeader("nonce",nonce)
            .addHeader("sign",sign)
            .build()
        return chain.proceed(signRequest)
    }

    /*
    * 获取请求body体中的内容
    * */
    private fun getRequestInfo(requestBody: RequestBody): String {
        // Copies the body into an in-memory buffer and decodes it as UTF-8. An IOException yields
        // an empty string, which the caller's parse then leaves as an empty map.
        return try {
            val requestBuffer = Buffer()
            requestBody.writeTo(requestBuffer)
            requestBuffer.readString(Charset.forName("utf-8"))
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

}
