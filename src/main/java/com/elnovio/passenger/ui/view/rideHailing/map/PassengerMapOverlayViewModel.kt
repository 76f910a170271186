package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import com.elnovio.passenger.business.services.passengerMapService.MapState
import kotlinx.coroutines.flow.combine
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.PassengerMapService as MapPaddingStore
import unnamed.PassengerMapOverlayNavigator
import unnamed.PassengerMapOverlayUiState

class PassengerMapOverlayViewModel(
    application: Application,
    private val navigator: PassengerMapOverlayNavigator,
    private val repository: MapPaddingStore,
) : BaseViewModel(application) {

    /**
     * Emits only after all five store flows have produced a value; until then the initial state
     * below applies.
     */
    val uiState = combine(
        repository.idleEvents,
        repository.isBottomSheetExpanded(),
        repository.routeState(),
        repository.gestures,
        repository.cameraPositions
    ) { mapState, isBottomSheetExpanded, routeState, isCentered, bottomPaddingValue ->
        PassengerMapOverlayUiState(
            mapState = mapState,
            isCentered = isCentered,
            bottomPadding = bottomPaddingValue,
            showBackButton = isBottomSheetExpanded == false && mapState != MapState.Validation,
            routeState = routeState
        )
    }.stateInViewModelScope(
        PassengerMapOverlayUiState(
            mapState = repository.idleEvents.value,
            isCentered = repository.gestures.value,
            bottomPadding = repository.cameraPositions.value,
            showBackButton = false,
            routeState = null
        )
    )

    fun onAction(event: MapControlEvent) {
        when (event) {
            MapControlEvent.CenterMapTapped -> repository.resetCamera()
            MapControlEvent.BackTapped -> navigator.goBack()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
