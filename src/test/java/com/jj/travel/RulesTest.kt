package com.jj.travel

import com.jj.travel.utils.CommonUtils
import com.module.common.http.exception.ApiException
import com.module.common.http.exception.ExceptionUtil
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
        assertTrue(CommonUtils.isNewVersion("1.2.10", "1.2.9"))
        assertFalse(CommonUtils.isNewVersion("1.2.9", "1.2.10"))
        assertFalse(CommonUtils.isNewVersion("1.0.0", "1.0.0"))
        assertTrue(CommonUtils.isNewVersion("2", "1.9.9"))
        assertFalse(CommonUtils.isNewVersion("", "1.0.0"))
    }

    @Test
    fun exceptionsAreWrappedWithTheirCodeAndMessage() {
        val api = ExceptionUtil.wrapperException(ApiException(400, "bad code"))
        assertEquals(400, api.code)
        assertEquals("bad code", api.message)
        val http = ExceptionUtil.wrapperException(HttpException(Response.error<Any>(401, "{}".toResponseBody())))
        assertEquals(401, http.code)
        assertEquals(-1, ExceptionUtil.wrapperException(IllegalStateException("x")).code)
    }
}
