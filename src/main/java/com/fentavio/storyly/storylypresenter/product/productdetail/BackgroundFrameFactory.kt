/*
 * Builds a new FrameLayout on each call, with its background set to a fixed color parsed from a
 * hex string.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

internal class BackgroundFrameFactory(
    private val context: Context
) : Function0<FrameLayout> {
    override fun invoke(): FrameLayout {
        return FrameLayout(context).apply {
            setBackgroundColor(Color.parseColor("#EEEEEE"))
        }
    }
}
