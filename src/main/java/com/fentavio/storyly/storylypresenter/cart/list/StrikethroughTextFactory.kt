/*
 * Builds a single-line, end-ellipsized text view in gray (#757575), drawn with a line through it
 * and given a fresh runtime id.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class StrikethroughTextFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setLineSpacing(0f, 0f)
            // OR keeps the paint's existing flags and only adds strike-through.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setTextColor(Color.parseColor("#757575"))
            // Comes after isSingleLine, which switches horizontal scrolling on.
            setHorizontallyScrolling(false)
        }
    }
}
