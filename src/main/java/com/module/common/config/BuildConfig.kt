package com.module.common.config

/**
 * Build settings of the common module. ApiUrls picks its host from BUILD_TYPE: anything other
 * than "release" talks to the dev host.
 */
object BuildConfig {
    const val BUILD_TYPE: String = "debug"
}
