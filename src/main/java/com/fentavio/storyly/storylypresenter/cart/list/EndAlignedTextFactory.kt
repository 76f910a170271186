/*
 * Builds a single-line, end-ellipsized, start-aligned text view in dark gray (#212121) with a
 * fresh runtime id.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class EndAlignedTextFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            // generateViewId gives an id that does not clash with resource ids, so layout rules
            // can reference the view.
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.parseColor("#212121"))
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }
}
