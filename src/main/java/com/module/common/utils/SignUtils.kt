package com.module.common.utils

import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * Request signing: the parameters sorted by name, joined as name=value&..., followed by the nonce
 * and the key, hashed with MD5 (upper-case hex).
 */
object SignUtils {

    @JvmStatic
    fun generateNonceStr(): String = UUID.randomUUID().toString().replace("-", "")

    @JvmStatic
    fun generateSignature(params: Map<String, String>, nonce: String, key: String): String {
        val sb = StringBuilder()
        params.toSortedMap().forEach { (name, value) ->
            // Empty values take no part in the signature.
            if (value.isNotEmpty()) {
                sb.append(name).append('=').append(value).append('&')
            }
        }
        sb.append("nonce=").append(nonce).append("&key=").append(key)
        return md5(sb.toString()).uppercase(Locale.ROOT)
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
