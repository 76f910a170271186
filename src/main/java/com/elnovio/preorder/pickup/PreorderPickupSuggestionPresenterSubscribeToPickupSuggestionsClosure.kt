/*
 * Filter predicate that passes every available place except a PreorderSuggestionPlace, so a chosen
 * suggestion goes no further.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderSuggestionPlace

internal object PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure : (PreorderAvailablePlace) -> Boolean {
    override fun invoke(place: PreorderAvailablePlace) = place !is PreorderSuggestionPlace
}
