/*
 * Creates a new text view on each call for one or two lines of text, cut with an ellipsis at the
 * end and aligned from the view's start edge.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.content.Context
import android.graphics.text.LineBreaker
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

internal class DescriptionTextViewFactory(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 2
            minLines = 1
            includeFontPadding = false
            setHorizontallyScrolling(false)
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            // Simple breaking fills each line greedily and does not rebalance lines.
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
        }
    }
}
