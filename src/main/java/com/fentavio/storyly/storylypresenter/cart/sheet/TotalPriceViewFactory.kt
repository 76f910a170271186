/*
 * Builds a black, single-line text view showing the cart's current total price, formatted with the
 * cart's currency by the configured formatter.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CartSheetData

internal class TotalPriceViewFactory(
    private val context: Context,
    private val sheetData: CartSheetData,
) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            setTextColor(Color.BLACK)
            // With no priceFormatter, the safe call gives null text, and unlike the old price
            // view, nothing hides this view.
            text = sheetData.config.product.priceFormatter?.format(sheetData.cart.currency, sheetData.cart.totalPrice)
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            isHorizontallyScrolling = false
        }
    }
}
