/*
 * Describes a bottom-bar tab: icon URLs or resource ids per state, and a title.
 */
package com.jj.travel.data.entity

class BottomBarEntity {
    var normalUrl: String? = null
    var selectUrl: String? = null

    var localSelectRes = 0
    var localNormalRes = 0

    var isSelect = false
    var title: String? = null
}
