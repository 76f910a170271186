/*
 * Turns the navigator's shared display state for a snapped address into the screen's UI state, and
 * applies the user's confirmation to the journey. The location type is read once from the
 * saved-state argument "locationType". displayState from IntentFlowService is mapped to
 * IntentLocationFromMapUiState held in the view model scope, while a separate collector shows a
 * generic error for each Error. onAction either hands back navigation to the navigator or writes
 * the selected address into the matching journey slot through updateJourney.
 */
package com.elnovio.passenger.ui.view.intent.locationFromMap

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import unnamed.BaseViewModel2
import kotlinx.coroutines.flow.Flow
import unnamed.IntentLocationFromMapUiState
import unnamed.FeedbackService
import unnamed.RideStop
import unnamed.IntentLocationFromMapSmartViewArgs as LocationTypeArgs
import unnamed.IntentFlowService
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

class IntentLocationFromMapViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val navigator: IntentFlowService,
    private val dataSource: FeedbackService
): BaseViewModel2(
    application = application
) {
    /**
     * The "locationType" argument must be present in saved state; if it is absent, !! throws a
     * NullPointerException while the view model is being constructed.
     */
    private val locationType: LocationTypeArgs = LocationTypeArgs(savedStateHandle["locationType"]!!)
    private val state: StateFlow<LoadingState<SnappedAddress>> = navigator.displayState

    init {
        // This collector only runs a side effect. Because StateFlow skips a value equal to the
        // current one, the same Error twice in a row shows the error once.
        state.onEach {
            when(it) {
                is LoadingState.Error -> dataSource.showGenericError()
                else -> { }
            }
        }.launchIn(scope = viewModelScope)
    }

    /**
     * The initial value is read directly from state.value, so the first frame matches the current
     * state. Example: Loaded with formattedAddress "Rue X" maps to field text "Rue X" with confirm
     * enabled, while Loading gives an empty field with isSearching true.
     */
    val uiState: StateFlow<IntentLocationFromMapUiState> = state.map {
        when(it) {
            is LoadingState.Empty -> {
                IntentLocationFromMapUiState(
                    locationType = locationType.locationType,
                    formattedAddress = "",
                    isSearching = false,
                    isSubmitButtonEnabled = false,
                )
            }
            is LoadingState.Loading -> {
                IntentLocationFromMapUiState(
                    locationType = locationType.locationType,
                    formattedAddress = "",
                    isSearching = true,
                    isSubmitButtonEnabled = false,
                )
            }
            is LoadingState.Loaded -> {
                // A Loaded value may be null; the field then shows an empty string
                // and confirm stays disabled.
                val address = it.value?.formattedAddress
                IntentLocationFromMapUiState(
                    locationType = locationType.locationType,
                    formattedAddress = address ?: "",
                    isSearching = false,
                    isSubmitButtonEnabled = it.value != null,
                )
            }
            is LoadingState.Error -> {
                IntentLocationFromMapUiState(
                    locationType = locationType.locationType,
                    formattedAddress = "",
                    isSearching = false,
                    isSubmitButtonEnabled = false,
                )
            }
        }
    }.stateInViewModelScope(
        initialValue = IntentLocationFromMapUiState(
            locationType = locationType.locationType,
            formattedAddress = state.value.asValue()?.formattedAddress ?: "",
            isSearching = state.value is LoadingState.Loading,
            isSubmitButtonEnabled = state.value.asValue() != null,
        )
    )

    /**
     * BackTapped only delegates to navigator.onPayClicked and leaves the journey unchanged.
     */
    fun onAction(action: Action2) {
        when (action) {
            is Action2.BackTapped -> navigator.onPayClicked()
            is Action2.ConfirmTapped -> {
                // Confirm does nothing unless asValue() yields an address.
                val selectedAddress = state.value.asValue() ?: return
                when(locationType.locationType) {
                    is RideStop.Pickup -> {
                        navigator.updateJourney { it.withFirst(selectedAddress) }
                    }
                    is RideStop.StopOver -> {
                        navigator.updateJourney { it.withStopOver(locationType.locationType, selectedAddress) }
                    }
                    is RideStop.DropOff -> {
                        // Only the last slot is replaced: items [A, B, C] become a new Slots of
                        // [A, B, C.withValue(address)]. An empty items list makes last() throw
                        // NoSuchElementException.
                        navigator.updateJourney { Slots(it.items.toMutableList().apply { set(lastIndex, last().withValue(selectedAddress)) }) }
                    }
                }
            }
        }
    }
}
