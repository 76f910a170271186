/*
 * Turns pickup-search screen events into calls on the injected services and exposes one UI state
 * built from five sources: location, a loading flag, the search state, favorites and recents.
 * uiState is recomputed whenever any source emits, and its first value is built at once from the
 * current values of the same sources. Typing keeps at most one autocomplete job alive and cancels
 * the older one. Tapping a suggestion resolves it to an address, puts it first in the journey and
 * then calls onPayClicked. The suggestion session starts during construction, before any event can
 * arrive.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinementSearch

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.passenger.business.services.AddressSuggestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2
import unnamed.FeedbackService
import unnamed.FavoriteAddressService
import unnamed.LocationService
import unnamed.IntentFlowService
import unnamed.RecentAddressService as RecentAddressRepository
import unnamed.RoadSnapper
import unnamed.SearchState
import unnamed.PickupRefinementSearchUiState
import unnamed.buildSuggestions

class PickupRefinementSearchViewModel(
    application: Application,
    locationProvider: LocationService,
    private val suggestionRepository: RoadSnapper,
    private val mapController: IntentFlowService,
    private val errorReporter: FeedbackService,
    private val favoriteRepository: FavoriteAddressService,
    recentRepository: RecentAddressRepository,
    private val scope: CoroutineScope
) : BaseViewModel2(application) {

    /**
     * Covers work outside the autocomplete search, such as resolving a suggestion or using the
     * current location; it is ORed with the Searching state for showLoader.
     */
    private val isLoading = MutableStateFlow(false)
    private val searchState = MutableStateFlow<SearchState>(SearchState.Idle)

    val uiState = combine(
        locationProvider.getLocationFlow(),
        isLoading,
        searchState,
        favoriteRepository.favoriteAddresses,
        recentRepository.recentAddresses
    ) { location, loading, state, favorites, recents ->
        val searchFieldValue = state.query
        // The loader shows if either a tap-triggered operation or an autocomplete request is in
        // flight.
        val loadingState = loading || state is SearchState.Searching
        // The current-location option is offered only while the location flow holds a non-null
        // value.
        val showCurrentLocation = location.asValue() != null
        PickupRefinementSearchUiState(
            query = searchFieldValue,
            suggestions = buildSuggestions(state, recents, favorites),
            showLoader = loadingState,
            isCurrentLocationAvailable = showCurrentLocation
        )
    }.stateInViewModelScope(
        PickupRefinementSearchUiState(
            query = searchState.value.query,
            suggestions = buildSuggestions(searchState.value, recentRepository.recentAddresses.value, favoriteRepository.favoriteAddresses.value),
            showLoader = isLoading.value || searchState.value is SearchState.Searching,
            isCurrentLocationAvailable = locationProvider.getLocationFlow().value.asValue() != null
        )
    )

    init {
        suggestionRepository.startNewSession()
    }

    /**
     * Holds only the latest autocomplete job, so a newer query can cancel a search that is still
     * running.
     */
    private var searchJob: Job? = null

    fun onEvent(event: PickupRefinementEvent) {
        when(event) {
            is PickupRefinementEvent.MapSelectionTapped -> { mapController.onPayClicked() }
            is PickupRefinementEvent.SuggestionTapped -> viewModelScope.launch { handleSuggestionSelected(event.suggestion) }
            is PickupRefinementEvent.AddressQueryChanged -> {
                val query = event.query
                // An identical query leaves the running search or the shown results as they are.
                if(query == searchState.value.query) return
                // The job is cancelled before the blank check, so clearing the field also stops a
                // pending search that would otherwise replace Idle with stale results.
                searchJob?.cancel()
                searchJob = null
                if(query.isBlank()) {
                    searchState.value = SearchState.Idle
                    return
                }

                // Typing "Ma" and then "Mai" cancels the "Ma" job, and the state goes
                // Searching("Mai") and then Results("Mai", list).
                searchJob = viewModelScope.launch {
                    // Move to searching state
                    searchState.value = SearchState.Searching(query)

                    // Get results
                    val result = suggestionRepository.autocompletePredictions(query)

                    // Ensure the scope is still active before updating the state
                    ensureActive()

                    // Move to results state
                    val suggestions = result.getOrElse { emptyList() }
                    // A failed lookup shows as an empty result list, not as an error state.
                    searchState.value = SearchState.Results(query, suggestions)
                }
            }

            is PickupRefinementEvent.BackTapped -> { mapController.onPayClicked() }
            is PickupRefinementEvent.FavoriteTapped -> { favoriteRepository.addFavoriteAddress(event.suggestion)}
            is PickupRefinementEvent.CurrentLocationTapped -> { setFromCurrentLocation() }
        }
    }

    private fun setFromCurrentLocation() {
        // The flag is set before launching, so the loader shows at once rather than when the
        // coroutine first runs.
        isLoading.value = true
        viewModelScope.launch {
            mapController.confirmPayment()
            searchState.value = SearchState.Idle
            mapController.onPayClicked()
            isLoading.value = false
        }
    }

    /**
     * Suspends while the suggestion is resolved. The caller launches it in viewModelScope, so it
     * is cancelled with the view model.
     */
    private suspend fun handleSuggestionSelected(suggestion: AddressSuggestion) {
        isLoading.value = true

        suggestionRepository.fetchAddressFromSuggestion(suggestion)
            .onSuccess { result ->
                mapController.updateJourney { it.withFirst(result) }
                val oldSearchState = searchState.value
                // Results stay only if the query is exactly the tapped suggestion's text. For
                // example, lines "Main St" and "Springfield" join to "Main St, Springfield"; any
                // other query resets to Idle, and states other than Results are left unchanged.
                if(oldSearchState is SearchState.Results){
                    val suggestionAddress = listOf(suggestion.addressLine1, suggestion.addressLine2).joinToString(", ")
                    if(suggestionAddress != oldSearchState.query){
                        searchState.value = SearchState.Idle
                    }
                }
                mapController.onPayClicked()
                isLoading.value = false
            }.onFailure {
                // On failure, the journey and search state stay unchanged; only an error is shown
                // and the loader is cleared.
                errorReporter.showGenericError()
                isLoading.value = false
            }
    }
}
