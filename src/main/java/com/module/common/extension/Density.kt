/*
 * Converts between dp and px with the application context's display density, and reports screen
 * size in pixels.
 */
package com.module.common.extension

import com.module.common.utils.UIUtils

//密度 dp - px
fun Float.dp2px(): Int {
    val scale = UIUtils.getContext().resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest for positive values: 10dp at density 2.75
    // gives 27.5 + 0.5, which becomes 28.
    return (this * scale + 0.5f).toInt()
}

//px - dp
fun Float.px2dp(): Int {
    val scale = UIUtils.getContext().resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

//屏幕宽度（px）
val screenWidth: Int
    get() {
        return UIUtils.getContext().resources.displayMetrics.widthPixels
    }
//屏幕高度(px)
val screenHeight: Int
    get() {
        return UIUtils.getContext().resources.displayMetrics.heightPixels
    }
//宽X高(px)
fun screenPixel():String{
    val dm = UIUtils.getContext().resources.displayMetrics
    // Width comes first, for example 1080X1920.
    return "${dm.widthPixels}X${dm.heightPixels}"
}
