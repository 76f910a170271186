/*
 * Builds a start-aligned text view with a dark text color for longer descriptive text, limited in
 * height.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

internal class DescriptionTextFactory(
    private val context: Context
) : Function0<AppCompatTextView> {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            // With the END ellipsize above, text past the third line is cut and ends with an
            // ellipsis.
            maxLines = 3
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.START
            setTextColor(Color.parseColor("#212121"))
            // Alignment follows gravity, so the START gravity set above decides it and it mirrors
            // in right-to-left layouts.
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
    }
}
