/*
 * Keeps app settings in the Paper book common.paperdb, reopening the book on every access. Each
 * property reads its key with a fallback default and writes straight through.
 */
package com.module.common.utils

import com.module.common.config.AppConfig
import io.paperdb.Book
import io.paperdb.Paper

object AppConfigUtils {
    private const val COMMON = "common.paperdb"
    private val commonDb: Book
        get() = Paper.book(COMMON)

    /**
     * 当前使用的语言
     */
    private const val LANGUAGE = "language"
    /**
     * Used as the fallback tag until a language has been written.
     */
    private var defaultLanguage: String = AppConfig.INIT_LANGUAGE.toLanguageTag()
    var language: String
        get() = commonDb.read(LANGUAGE, defaultLanguage)
        set(value) {
            commonDb.write(LANGUAGE, value)
        }

    /**
     * 是否开启声音提示
     */
    private const val OPEN_SOUND = "open_sound"
    private var defaultOpenSound: Boolean = true
    var openSound: Boolean
        get() = commonDb.read(OPEN_SOUND, defaultOpenSound)
        set(value) {
            commonDb.write(OPEN_SOUND, value)
        }
}
