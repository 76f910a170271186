/*
 * Creates a RoundedCardView with no elevation, whose corner radius comes from the list view and
 * whose background is the group background color.
 */
package com.fentavio.storyly.storylylist

import android.content.Context

/**
 * CardView factory.
 * Internally used.
 */
internal class CardViewFactory(private val context: Context, private val storyly: StorylyListView) :
    () -> Any {
    override fun invoke(): Any {
        val cardView: RoundedCardView = RoundedCardView(context)
        storyly.run {
            cardView.let {
                it.cardElevation = 0f
                // Read from the list view's own cornerRadius and converted to Float for the card.
                it.radius = this.cornerRadius.toFloat()
                it.setCardBackgroundColor(settings.group.backgroundColor)
            }
        }

        return cardView
    }
}
