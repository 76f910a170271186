/*
 * Turns one slot's current inputs into the display data for its journey step: its stop role, text
 * field contents, placeholder, tooltip, loader flag and suggestion list. The stop role comes from
 * the step index compared with the number of slots in the map, and that role then picks the
 * placeholder and tooltip resources.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import com.elnovio.R
import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep
import com.elnovio.passenger.business.services.AddressSuggestion
import unnamed.IntentJourneyStepData
import unnamed.RideStop
import unnamed.SearchState
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.buildSuggestions
import unnamed.nullIfBlank

internal suspend fun IntentJourneySetupViewModel.buildStepData(
        selectedAddress: SnappedAddress?,
        isLoading: Boolean,
        searchState: SearchState,
        recentAddresses: List<AddressSuggestion>,
        favorites: List<AddressSuggestion>,
        stepData: StepData,
        map: Map<String, StepData>,
        slotId: String): IntentJourneyStepData {

    val locationQuery = searchState.query
    // Index 0 is the pickup and the last index (map size minus one) is the drop-off, so with three
    // slots index 1 becomes StopOver(1). With a single slot, index 0 matches Pickup first.
    val locationType = when (stepData.index) {
        0 -> RideStop.Pickup
        map.size - 1 -> RideStop.DropOff
        else -> RideStop.StopOver(stepData.index)
    }

    val flamingoStep = FlamingoInputJourneyStep(
            id = slotId,
            value = if (selectedAddress != null && !selectedAddress.isCurrentLocation) {
                selectedAddress.displayName.orEmpty()
            } else if (!locationQuery.isNullOrBlank()) {
                locationQuery
            } else {
                ""
            },
            unfocusedValue = when {
                // Unfocused text is null with no selection, the current-position label for the
                // current location, and null for a blank display name.
                selectedAddress == null -> null
                selectedAddress.isCurrentLocation -> appResources.getString(R.string.intent_addressSelection_currentPosition)
                else -> selectedAddress.displayName?.nullIfBlank()
            },
            placeholder = appResources.getString(
                    when (locationType) {
                        RideStop.Pickup -> {
                            // More than two slots means at least one stop-over, which selects the
                            // multiple-stop-over wording.
                            if (map.size > 2)
                                R.string.intent_journey_pickup_placeholder_multiple_stopOvers
                            else
                                R.string.intent_journey_pickup_placeholder
                        }
                        is RideStop.StopOver -> R.string.intent_journey_stopOver_placeholder
                        RideStop.DropOff -> {
                            if (map.size > 2) {
                                R.string.intent_journey_dropOff_placeholder_multiple_stopOvers
                            } else {
                                R.string.intent_journey_dropOff_placeholder
                            }
                        }
                    }
            ),
            tooltip = when (locationType) {
                RideStop.Pickup -> appResources.getString(R.string.intent_addressSelection_stopover_tooltip)
                is RideStop.StopOver -> null
                RideStop.DropOff -> null
            },
            showLoader = isLoading || searchState is SearchState.Searching
    )

    return IntentJourneyStepData(
            index = stepData.index,
            locationId = selectedAddress?.label,
            query = locationQuery,
            step = flamingoStep,
            suggestions = buildSuggestions(searchState, recentAddresses, favorites))
}
