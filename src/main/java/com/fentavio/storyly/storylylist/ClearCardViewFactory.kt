/*
 * Creates a RoundedCardView with zero elevation and a transparent background, its corner radius
 * taken from the style settings.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.graphics.Color

/**
 * Transparent CardView factory.
 * Internally used.
 */
internal class ClearCardViewFactory(private val context: Context, private val storyly: StorylyListView) :
    () -> Any {
    override fun invoke(): Any {
        val cardView: RoundedCardView = RoundedCardView(context)
        storyly.run {
            cardView.let {
                it.cardElevation = 0f
                // this@run is the list view, and the radius comes from its style settings, unlike
                // CardViewFactory, which reads the view's own cornerRadius.
                it.radius = this@run.settings.style.cornerRadius
                it.setCardBackgroundColor(Color.TRANSPARENT)
            }
        }

        return cardView
    }
}
