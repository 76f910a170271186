/*
 * Decides whether to fetch suggestions. Below the threshold it shows the suggestions layer and
 * fetches unless the user is in a venue; otherwise it hides the layer and does not fetch. The
 * location passes through either way.
 */
package com.elnovio.preorder.pickup

import com.elnovio.location.Coordinates
import kotlin.Pair
import kotlin.Triple

internal class PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure3(private val presenter: PreorderPickupSuggestionPresenter) : (Triple<Coordinates, Double, Int>) -> Pair<Boolean, Coordinates> {
    override fun invoke(triple: Triple<Coordinates, Double, Int>): Pair<Boolean, Coordinates> = triple.run {
        presenter.ensureInitialized()
        // The check is strict, so a distance equal to the threshold, such as 500.0 against 500,
        // hides suggestions.
        if (second < third) {
            presenter.view.updateMapPickupSuggestionsVisibility(true)
            Pair((!presenter.view.isInVenue()), first)
        } else {
            presenter.view.updateMapPickupSuggestionsVisibility(false)
            Pair(false, first)
        }
    }
}
