/*
 * Builds a single-line, end-gravity black text view whose text is d.g(reducer) as a string.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class RightAlignedTextFactory(
    private val context: Context,
    private val reducer: d
) : () -> TextView {

    override fun invoke(): TextView {
        return AppCompatTextView(context).apply {
            val reducer = reducer
            isSingleLine = true
            // Read once at creation; this factory never refreshes it when d.g(reducer) changes.
            text = d.g(reducer).toString()
            ellipsize = TextUtils.TruncateAt.END
            // END gravity puts the text at the trailing edge, which is the left side in RTL
            // layouts.
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
    }
}
