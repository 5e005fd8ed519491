package com.jj.travel.data.constant

object Constant {

    /** 切割链接的关键字 **/
    const val LINK_REPLACE = "$" + "$"
    /** FAQ帮助详情 **/
    const val HELP_ITEM_LINK = "http://h5.tripsite.example/help-detail?id="

    /** SECOND **/
    const val SECOND = 1000L

    /** 启动页停留时间 **/
    const val SPLASH_TIME = SECOND * 2;

    /** 每个倒计时持续时间 **/
    const val TIME_CODE = 60 * 1000L


    /* 协议网址，其中的 $$ 由 LINK_REPLACE 替换 */
    const val AGREEMENT = "http://h5.tripsite.example/user-$$.html"
    const val SERVICE = "http://h5.tripsite.example/userLicense-$$.html"

    const val SCREEN_OFF_TIME_GAP = 2 * 60L;

    /** 双击退出使用到的间隔时间 **/
    const val EXIT_GAP_TIME = 2000;
}
