/*
 * String keys naming app-wide events; each value must stay distinct so subscribers match the right
 * event.
 */
package com.module.common.config

object EventBusKey {
    const val BACK_TO_FRONT: String = "back_to_font"
    const val LOGIN_OUT: String = "login_out"
    const val LOGIN_SUCC: String = "login_succ"
    const val CHANGE_LANGUAGE : String = "change_language"
    const val CHANGE_NICKNAME : String = "change_nickname"
}
