/*
 * Builds a white, centered, single-line title view from the sheet data's texts, ending in an
 * ellipsis when it overflows.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.graphics.text.LineBreaker
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CartSheetData

internal class TitleTextFactory(
    private val context: Context,
    private val sheetData: CartSheetData,
) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            // A null texts object leaves the title empty.
            text = sheetData.texts?.titleText
            isHorizontallyScrolling = false
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            // TEXT_ALIGNMENT_GRAVITY makes the text follow the CENTER gravity set above rather
            // than the locale's start edge.
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
        }
    }
}
