/*
 * Builds the minus button of a cart row; a click sends the current item with one unit fewer
 * through reducer.onUpdateCart.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.elnovio.R

class DecreaseButtonFactory(
    private val context: Context,
    private val reducer: d
) : () -> AppCompatImageView {

    private fun onDecreaseClick(reducer: d, it: View) {
        val cartItem = reducer.c0 ?: return
        d.d(reducer, a.Loading, false)
        // Quantity 3 goes out as 2 with delta -1; the a.Default call runs only if onUpdateCart
        // invokes this lambda.
        reducer.onUpdateCart?.invoke(cartItem.copy(quantity = cartItem.quantity - 1), -1, {
            d.d(reducer, a.Default, false)
        })
    }

    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            val reducer = reducer
            setImageResource(R.drawable.st_decrease_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            // Starts disabled and dimmed, so clicks do nothing until it is enabled.
            isEnabled = false
            alpha = 0.3f
            setOnClickListener { onDecreaseClick(reducer, it) }
        }
    }
}
