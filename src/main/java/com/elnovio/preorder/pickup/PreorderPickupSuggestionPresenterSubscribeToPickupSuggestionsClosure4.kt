/*
 * Filter predicate that keeps only decisions whose flag is true, meaning suggestions should be
 * fetched.
 */
package com.elnovio.preorder.pickup

import com.elnovio.location.Coordinates
import kotlin.Pair

internal object PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure4 : (Pair<Boolean, Coordinates>) -> Boolean {
    override fun invoke(boolean: Pair<Boolean, Coordinates>) = boolean.first
}
