/*
 * Builds a single-line subtitle text view from the sheet data's texts, truncated with an ellipsis
 * at the end and drawn with no extra font padding or line spacing.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CartSheetData

internal class SubtitleViewFactory(
    private val context: Context,
    private val sheetData: CartSheetData,
) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            // If texts is null, the safe call leaves the view with no text.
            text = sheetData.texts?.subtitleText
            setLineSpacing(0F, 0F)
            setTextColor(Color.parseColor("#757575"))
            isHorizontallyScrolling = false
        }
    }
}
