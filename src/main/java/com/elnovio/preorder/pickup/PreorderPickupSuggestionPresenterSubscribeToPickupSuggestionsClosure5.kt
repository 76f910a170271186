/*
 * Drops the decision flag and passes on the current location for the next step.
 */
package com.elnovio.preorder.pickup

import com.elnovio.location.Coordinates
import kotlin.Pair

internal object PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure5 : (Pair<Boolean, Coordinates>) -> Coordinates {
    override fun invoke(boolean: Pair<Boolean, Coordinates>) = boolean.second
}
