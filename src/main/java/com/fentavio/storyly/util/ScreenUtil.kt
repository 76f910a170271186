/*
 * Converts dp values to pixels and builds rectangles from the system display metrics, including
 * the largest 9:16 rectangle that fits the display.
 */
@file:JvmName("ScreenUtil")

package com.fentavio.storyly.util

import android.content.res.Resources
import android.graphics.Rect
import kotlin.math.roundToInt

internal val displayMetricsLazy = lazy {Resources.getSystem().displayMetrics }

/**
 * Scales by densityDpi/160, so 10 dp at 480 dpi gives 30 px; unlike dpToPixelsRounded it rereads
 * the metrics on each call.
 */
internal fun dpToPixels(n: Int): Float {
    return n * (Resources.getSystem().displayMetrics.densityDpi / 160f)
}

internal fun dpToPixelsRounded(num:Number): Int {
    return (num.toFloat() * displayMetricsLazy.value.density).roundToInt()
}

internal fun getDisplayRect(): Rect {
    return Rect(
        0,
        0,
        displayMetricsLazy.value.widthPixels,
        displayMetricsLazy.value.heightPixels
    )
}

internal fun getStoryRect(): Rect {
    // the screen is at least as tall as 9:16
    if (getDisplayRect().height().toFloat() / getDisplayRect().width() >= 16f/9f) {
        // On a 1080x2400 display, 2400/1080 ≈ 2.22 passes the check, giving 1080x1920.
        return Rect(0,0,getDisplayRect().width(),(getDisplayRect().width() * (16f/9f)).toInt())
    }

    // the screen is wider than 9:16
    return Rect(0,0,(getDisplayRect().height() / (16f/9f)).toInt(),getDisplayRect().height())
}
