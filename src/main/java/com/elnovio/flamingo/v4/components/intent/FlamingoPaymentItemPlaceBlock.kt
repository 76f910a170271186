/*
 * Placement step that holds one measured child and places it relative to the parent's origin.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.ui.layout.Placeable

internal class FlamingoPaymentItemPlaceBlock(
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Centers the child on the layout's origin.
        with(scope) {
            // A 40 by 20 child lands at (-20, -10), and odd sizes round toward zero through
            // integer division.
            placeable.place(
                x = -placeable.width / 2,
                y = -placeable.height / 2
            )
        }
    }
}
