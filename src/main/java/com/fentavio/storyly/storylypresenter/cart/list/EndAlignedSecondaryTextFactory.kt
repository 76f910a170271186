/*
 * Builds a single-line, end-ellipsized text view in mid gray (#616161) with a fresh runtime id.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class EndAlignedSecondaryTextFactory(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            setTextColor(Color.parseColor("#616161"))
            // Must come after isSingleLine, which switches horizontal scrolling on.
            setHorizontallyScrolling(false)
            // Aligns to the start of the layout direction: left in LTR, right in RTL.
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }
}
