/*
 * Events the pickup refinement search screen sends to its view model: taps on the map, back,
 * current location, suggestions and favorites, plus each change to the typed address query.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinementSearch

import com.elnovio.passenger.business.services.AddressSuggestion

sealed class PickupRefinementEvent {
    data object MapSelectionTapped : PickupRefinementEvent()
    data object BackTapped : PickupRefinementEvent()
    data object CurrentLocationTapped : PickupRefinementEvent()
    data class SuggestionTapped(val suggestion: AddressSuggestion) : PickupRefinementEvent()
    data class FavoriteTapped(val suggestion: AddressSuggestion) : PickupRefinementEvent()
    data class AddressQueryChanged(val query: String) : PickupRefinementEvent()
}
