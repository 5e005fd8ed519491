/*
 * Tests helpers and OkHttp interceptors without any network: version comparison, reading numbers
 * in Chinese, cache headers, exception wrapping and request signing. Each interceptor test ends
 * its chain with a lambda that answers 200 with a "{}" body, so the interceptor under test runs in
 * front of it. Its work then shows in the returned response or in the requests the lambda records.
 */
package com.jj.travel

import com.jj.travel.utils.CommonUtils
import com.module.common.http.exception.ApiException
import com.module.common.http.exception.ExceptionUtil
import com.module.common.http.interceptor.CacheInterceptor
import com.module.common.http.interceptor.HeadInterceptor
import com.module.common.utils.SignUtils
import com.module.common.utils.StringUtils
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class RulesTest : AppCase() {
    @Test
    fun versionsCompareByNumberPerPart() {
        // Each dot-separated part is expected to compare as a number: 10 beats 9 here, although
        // the text "10" sorts before "9".
        assertTrue(CommonUtils.isNewVersion("1.2.10", "1.2.9"))
        assertFalse(CommonUtils.isNewVersion("1.2.9", "1.2.10"))
        assertFalse(CommonUtils.isNewVersion("1.0.0", "1.0.0"))
        // 2 must beat 1.9.9 despite having fewer parts, and an empty version must come out as not
        // newer rather than throw.
        assertTrue(CommonUtils.isNewVersion("2", "1.9.9"))
        assertFalse(CommonUtils.isNewVersion("", "1.0.0"))
    }

    @Test
    fun amountsReadInChineseWithOneZeroPerGap() {
        // Zeros inside a number read as one 零 per gap, and trailing zeros read as nothing. So 1001
        // reads 一千零一, with a single 零 for two zeros, and 100 reads 一百. In 1010000 (一百零一万), the 零
        // stands for the empty 十万 place.
        val read = mapOf("0" to "零", "100" to "一百", "105" to "一百零五", "1000" to "一千", "1001" to "一千零一",
            "10010" to "一万零一十", "100000" to "一十万", "1010000" to "一百零一万", "100000000" to "一亿")
        read.forEach { (digits, words) -> assertEquals(words, StringUtils.toChinese(digits)) }
    }

    @Test
    fun responsesCarryTheCachePolicy() {
        val client = OkHttpClient.Builder().addInterceptor(CacheInterceptor(3)).addInterceptor { chain ->
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Pragma", "no-cache").body("{}".toResponseBody()).build()
        }.build()
        val response = client.newCall(Request.Builder().url("http://api.test/list").build()).execute()
        assertEquals("public, only-if-cached, max-stale=259200", response.header("Cache-Control"))
        assertEquals(null, response.header("Pragma"))
    }

    @Test
    fun exceptionsAreWrappedWithTheirCodeAndMessage() {
        val api = ExceptionUtil.wrapperException(ApiException(400, "bad code"))
        assertEquals(400, api.code)
        assertEquals("bad code", api.message)
        // Retrofit's HttpException takes its code from the HTTP status, 401 here; any other
        // exception falls back to -1.
        val http = ExceptionUtil.wrapperException(HttpException(Response.error<Any>(401, "{}".toResponseBody())))
        assertEquals(401, http.code)
        assertEquals(-1, ExceptionUtil.wrapperException(IllegalStateException("x")).code)
    }

    @Test
    fun requestsAreSignedOverTheirQueryOrJsonBody() {
        signIn()
        val sent = mutableListOf<Request>()
        // HeadInterceptor runs before the recording lambda, so each request in sent already
        // carries the headers it added.
        val client = OkHttpClient.Builder().addInterceptor(HeadInterceptor()).addInterceptor { chain ->
            sent += chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()
        val json = "application/json".toMediaType()
        listOf(
            Request.Builder().url("http://api.test/list?pageNum=2&pageSize=10").build(),
            Request.Builder().url("http://api.test/one?id=7").build(),
            Request.Builder().url("http://api.test/set").post("{\"nickname\":\"Al\"}".toRequestBody(json)).build(),
            Request.Builder().url("http://api.test/up").post(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.jpg", byteArrayOf(1).toRequestBody()).build()).build(),
            Request.Builder().url("http://api.test/form").post(FormBody.Builder().add("a", "b").build()).build(),
            Request.Builder().url("http://api.test/empty").post(ByteArray(0).toRequestBody()).build()
        ).forEach { client.newCall(it).execute().close() }
        // Signing input expected per request: the query parameters for the two GETs, the fields of
        // the JSON body, and an empty map for the multipart, form and empty bodies.
        val signed = listOf(mapOf("pageNum" to "2", "pageSize" to "10"), mapOf("id" to "7"), mapOf("nickname" to "Al"), emptyMap(), emptyMap(), emptyMap())
        assertEquals(signed.size, sent.size)
        sent.zip(signed).forEach { (request, params) ->
            assertEquals("Bearer session-alice", request.header("Authorization"))
            // The nonce is read back from the request itself, so the expected sign is rebuilt with
            // that same nonce and the key HeadInterceptor is expected to use.
            assertEquals(SignUtils.generateSignature(params, request.header("nonce")!!, "YOUR_SIGN_KEY"), request.header("sign"))
        }
    }
}
