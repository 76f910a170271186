/*
 * Builds a single-line text view that shows the cart's old total as struck-through text, formatted
 * by the configured price formatter.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CartSheetData

internal class OldPriceViewFactory(
    private val context: Context,
    private val sheetData: CartSheetData,
) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false

            // A missing priceFormatter makes the text null through the safe call.
            val text = sheetData.config.product.priceFormatter?.format(sheetData.cart.currency, sheetData.cart.oldTotalPrice)

            this.text = text

            // Hidden when prices match or no text exists: total 50 and old 50 gives GONE, while
            // total 40 and old 50 with a formatter gives VISIBLE.
            visibility = if (sheetData.cart.totalPrice == sheetData.cart.oldTotalPrice || text == null) View.GONE else View.VISIBLE

            setLineSpacing(0F, 0F)
            paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            isHorizontallyScrolling = false
            setTextColor(Color.parseColor("#757575"))
        }
    }
}
