/*
 * Builds a start-aligned text view with a fixed dark text color and no extra font padding.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.graphics.Color
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

internal class TitleTextViewFactory(
    private val context: Context
) : Function0<AppCompatTextView> {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            gravity = Gravity.START
            setTextColor(Color.parseColor("#212121"))
            includeFontPadding = false
            // With horizontal scrolling off and no line limit, long titles wrap onto more lines
            // instead of running past the edge.
            setHorizontallyScrolling(false)
        }
    }
}
