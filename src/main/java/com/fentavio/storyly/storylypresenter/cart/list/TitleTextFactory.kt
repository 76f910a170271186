/*
 * Builds a single-line, end-ellipsized text view in dark gray (#212121) with a fresh runtime id
 * and no explicit text alignment.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class TitleTextFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setTextColor(Color.parseColor("#212121"))
            // Placed after isSingleLine, which switches horizontal scrolling on.
            setHorizontallyScrolling(false)
        }
    }
}
