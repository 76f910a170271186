/*
 * Creates, on each call, a rounded-outline card with a transparent background and no elevation.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import androidx.cardview.widget.CardView
import unnamed.RoundedOutlineCardView

internal class TransparentCardViewFactory(
    private val context: Context
) : () -> CardView {
    override fun invoke(): CardView {
        return RoundedOutlineCardView(context).apply {
            setCardBackgroundColor(Color.TRANSPARENT)
            // Zero elevation means the card casts no shadow.
            cardElevation = 0f
        }
    }
}
