package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import com.elnovio.passenger.business.services.passengerMapService.MapState
import kotlinx.coroutines.flow.combine
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.MapPaddingStore
import unnamed.PassengerMapOverlayNavigator
import unnamed.PassengerMapOverlayUiState
import unnamed.Unreachable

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
        repository.mapState(),
        repository.isBottomSheetExpanded(),
        repository.routeState(),
        repository.isCentered(),
        repository.bottomPadding()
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
            mapState = repository.mapState().value,
            isCentered = repository.isCentered().value,
            bottomPadding = repository.bottomPadding().value,
            showBackButton = false,
            routeState = null
        )
    )

    fun onAction(event: MapControlEvent) {
        when (event) {
            MapControlEvent.CenterMapTapped -> repository.recenter()
            MapControlEvent.BackTapped -> navigator.goBack()
            else -> Unreachable.fail()
        }
    }
}
