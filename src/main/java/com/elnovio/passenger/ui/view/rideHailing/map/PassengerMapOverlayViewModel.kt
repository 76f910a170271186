/*
 * Turns five map-repository streams into a single overlay screen state, and sends overlay taps
 * either to the repository or to the navigator. The state is rebuilt whenever any stream emits,
 * and user events enter through onAction.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import com.elnovio.passenger.business.services.passengerMapService.MapState
import kotlinx.coroutines.flow.combine
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.PassengerMapService
import unnamed.IntentFlowService
import unnamed.PassengerMapOverlayUiState

class PassengerMapOverlayViewModel(
    application: Application,
    private val navigator: IntentFlowService,
    private val repository: PassengerMapService,
) : BaseViewModel(application) {

    /**
     * Before the first combined emission, the seed state copies the current idleEvents,
     * cameraPositions and gestures values, keeps the buttons disabled and has no route properties.
     * After that, an expanded sheet or a Validation map state, for example, disables the buttons.
     */
    val uiState = combine(
        repository.idleEvents,
        repository.isBottomSheetExpanded(),
        repository.routeState(),
        repository.gestures,
        repository.cameraPositions
    ) { mapState, isBottomSheetExpanded, routeState, isCentered, bottomPaddingValue ->
        PassengerMapOverlayUiState(
            mapMode = mapState,
            buttonsEnabled = isBottomSheetExpanded == false && mapState != MapState.Validation,
            mapBottomPadding = bottomPaddingValue,
            showCurrentLocationButton = isCentered == false,
            locationFromMapProperties = routeState
        )
    }.stateInViewModelScope(
        PassengerMapOverlayUiState(
            mapMode = repository.idleEvents.value,
            buttonsEnabled = false,
            mapBottomPadding = repository.cameraPositions.value,
            showCurrentLocationButton = repository.gestures.value == false,
            locationFromMapProperties = null
        )
    )

    /**
     * Center taps reset the repository camera, and back taps leave through the navigator.
     */
    fun onAction(event: MapControlEvent) {
        when (event) {
            MapControlEvent.CenterMapTapped -> repository.resetCamera()
            MapControlEvent.BackTapped -> navigator.navigateBack()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
