/*
 * Builds the plus button of a cart row; a click sends the current item with one unit more through
 * reducer.onUpdateCart.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.elnovio.R

class IncreaseButtonFactory(
    private val context: Context,
    private val reducer: d
) : () -> AppCompatImageView {

    private fun onIncreaseClick(reducer: d, it: View) {
        // No item in reducer.c0 means the click does nothing.
        val cartItem = reducer.c0 ?: return
        d.d(reducer, a.Loading, true)
        // Quantity 2 goes out as 3 with delta 1; unlike the minus button, this passes true to d.d
        // and starts enabled.
        reducer.onUpdateCart?.invoke(cartItem.copy(quantity = cartItem.quantity + 1), 1, {
            d.d(reducer, a.Default, true)
        })
    }

    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            val reducer = reducer
            setImageResource(R.drawable.st_incrase_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            setOnClickListener { onIncreaseClick(reducer, it) }
        }
    }
}
