/*
 * Reacts to a suggestion chosen on the map. Tapping the already-selected suggestion reverts to the
 * user's manual pickup and clears every selection. Tapping another one saves the manual place if
 * no suggestion was selected, sends the suggestion as the pickup, and marks only that suggestion
 * selected. Both paths track the choice and redraw the map at zoom 17.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.toCoordinate
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.params.PreorderSuggestionPlace

internal class PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionSelectedClosure(private val presenter: PreorderPickupSuggestionPresenter) : (PickupSuggestion) -> Unit {
    override fun invoke(selectedSuggestion: PickupSuggestion) {
        // When reverting, the tracked address is the manual place's, or an empty string if none is
        // stored; otherwise it is the suggestion's first address line.
        val pickup = when {
            selectedSuggestion.isSelected -> presenter.manualPlace?.address.orEmpty()
            else -> selectedSuggestion.location.addressLine1
        }
        presenter.tracker.track(
                "smart_pickup_point_selected",
                setOf("business"),
                mapOf(
                        "pickup_point" to pickup
                ),
                "v1"
        )
        // An incoming isSelected flag means the chosen suggestion was tapped again, which toggles
        // back to the manual pickup.
        if (selectedSuggestion.isSelected) {
            // Selected user's pickup (manual)
            presenter.ensureInitialized()

            // If no manual place was saved, nothing is sent and the zoom is left unchanged.
            presenter.manualPlace?.let { manualPlace ->
                presenter.placeRelay.accept(manualPlace)
                presenter.view.updateMapZoom(PreorderMapZoomPlace(manualPlace.coordinates, 17.toFloat()))
            }

            // Update map: the manual pickup is back, so no suggestion stays selected
            presenter.pickupSuggestions?.apply {
                // This replaces the list with copies rather than mutating it. The redraw reads the
                // list just assigned, so the !! there sees a non-null value.
                presenter.pickupSuggestions = map { suggestion -> suggestion.copy(isSelected = false) }
                presenter.view.showMapPickupSuggestions(presenter.pickupSuggestions!!)
            }
        } else {
            // Keep user's pickup (manual) to allow re-select it later
            if (presenter.pickupSuggestions.orEmpty().none { suggestion -> suggestion.isSelected }) {
                // Capturing only while no suggestion is selected means switching between
                // suggestions keeps the value saved on the first switch away.
                presenter.manualPlace = presenter.manualPlaceRelay.value
            }

            // Sending pickup suggestion
            val place = PreorderSuggestionPlace(
                    selectedSuggestion.location.latitude,
                    selectedSuggestion.location.longitude,
                    selectedSuggestion.location.addressLine1,
                    selectedSuggestion.location.addressLine2
            )
            // The place type lets
            // PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure filter this
            // place out.
            presenter.placeRelay.accept(place)

            // Center on pickup suggestion
            presenter.view.setMapPickupSuggestionsIndex(0)
            // Zoom 17 is the same as in the manual branch.
            presenter.view.updateMapZoom(PreorderMapZoomPlace(selectedSuggestion.location.toCoordinate(), 17.toFloat()))

            // Update map
            presenter.pickupSuggestions?.apply {
                // Only the stored entry whose location equals the tapped one, and which was not
                // already selected, becomes selected. For example, with A selected and B tapped,
                // the result is A false and B true.
                presenter.pickupSuggestions = map { suggestion -> suggestion.copy(isSelected = selectedSuggestion.location == suggestion.location && !suggestion.isSelected) }
                presenter.view.showMapPickupSuggestions(presenter.pickupSuggestions!!)
            }
        }
    }
}
