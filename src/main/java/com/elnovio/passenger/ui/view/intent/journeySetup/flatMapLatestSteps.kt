/*
 * Builds the live list of journey step displays for a whole slot map and forwards it into the
 * given collector. Each slot gets its own combined flow that rebuilds its step data when its
 * location, loading flag or search state changes, or when the shared recent or favorite addresses
 * change. The per-slot flows are then combined and emitted sorted by index.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import com.elnovio.passenger.business.services.AddressSuggestion
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import unnamed.IntentJourneyStepData
import unnamed.SearchState
import unnamed.ElnovioAddress as SnappedAddress

private suspend fun IntentJourneySetupViewModel.flatMapLatestSteps(collector: FlowCollector<List<IntentJourneyStepData>>, map: Map<String, StepData>) {
    val journeyStepFlows = map
            .map { (slotId, stepData) ->
                combine(
                        stepData.location,
                        stepData.isLoading,
                        stepData.searchStateFlow,
                        routeTracker.recentAddresses,
                        passengerServices.favoriteAddresses
                ) { selectedAddress: SnappedAddress?, isLoading: Boolean, searchState: SearchState, recentAddresses: List<AddressSuggestion>, favorites: List<AddressSuggestion> ->
                    buildStepData(
                            selectedAddress = selectedAddress,
                            isLoading = isLoading,
                            searchState = searchState,
                            recentAddresses = recentAddresses,
                            favorites = favorites,
                            stepData = stepData,
                            map = map,
                            slotId = slotId
                    )
                }
            }

    // combineTransform waits until every slot flow has emitted once, then re-emits the full sorted
    // list on each change.
    collector.emitAll(combineTransform(journeyStepFlows) { journeyStepFlow ->
        emitSortedSteps(journeyStepFlow)
    })
}
