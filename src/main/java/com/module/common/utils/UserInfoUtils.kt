/*
 * Persists the user's token and id in the Paper book USER, reading or writing it on every property
 * access, while shareInfo lives only in memory. clear destroys the book, so isLogin turns false
 * afterwards.
 */
package com.module.common.utils

import io.paperdb.Book
import io.paperdb.Paper
import java.io.Serializable

/**
 * 描述：用户信息工具类
 */
object UserInfoUtils {
    private const val USER = "user.paperdb"

    private const val TOKEN = "token"
    private const val USER_ID = "userId"

    // 分享信息
    private const val SHARE_INFO = "share_info"
    var shareInfo: Serializable? = null

    private fun getUserDb(): Book {
        return Paper.book(USER)
    }

    fun clear() {
        getUserDb().destroy()
    }

    /**
     * The setter never assigns the backing field, so the getter's default stays "" whenever
     * nothing is stored.
     */
    var token: String = ""
        get() = getUserDb().read(TOKEN, field)
        set(value) {
            getUserDb().write(TOKEN, value)
        }

    var userId: String = ""
        get() = getUserDb().read(USER_ID, field)
        set(value) {
            getUserDb().write(USER_ID, value)
        }

    fun isLogin(): Boolean {
        return token.isNotBlank()
    }
}
