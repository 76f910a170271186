/*
 * Builds a horizontal, centered row whose click calls the sheet data's checkout handler.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import unnamed.CartSheetData

internal class CheckoutLayoutFactory(
    private val context: Context,
    private val sheetData: CartSheetData,
) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            // generateViewId gives each layout built here its own id, distinct from other
            // generated ids.
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER

            setOnClickListener {
                sheetData.onGoToCheckout()
            }
        }
    }
}
