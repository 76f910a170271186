/*
 * Holds the card state for the ride-hailing map and reacts to MapAction. LoadData launches three
 * collections in viewModelScope, one each for camera positions, ride-hailing state and the
 * secondary SDK state, and each hands its items to its own collector. Dismiss hides the card. All
 * of these collections end when viewModelScope is cancelled.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import androidx.lifecycle.viewModelScope
import unnamed.CardState
import unnamed.RideHailingStateService
import unnamed.PassengerMapService
import unnamed.ConsumerSdkService
import unnamed.BaseViewModel2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MapViewModel(
    application: Application,
    private val rideHailingSource: ConsumerSdkService,
    private val driverSource: RideHailingStateService,
    private val mapStateSource: PassengerMapService,
) : BaseViewModel2(application) {
    /**
     * The state starts as CardState(0, null, false). In this class, handleAction writes it only on
     * Dismiss.
     */
    internal val viewState = MutableStateFlow(CardState(0, null, false))
    val uiState = viewState.asStateFlow()
    /**
     * Each LoadData call launches new collections, so calling it twice collects every source
     * twice.
     */
    fun handleAction(action: MapAction) {
        when (action) {
            MapAction.LoadData -> {
                // Inside flow { }, this refers to the flow's collector, so both the collector and
                // the view model reach the collector class.
                flow { mapStateSource.cameraPositions.collect(BindTripDriverEtaCollector(this, this@MapViewModel)) }.launchIn(viewModelScope)
                flow { driverSource.rideHailingState.collect(BindTripDriverDriverNameCollector(this, this@MapViewModel)) }.launchIn(viewModelScope)
                // Only distinct values reach the trip driver binding
                flow { rideHailingSource.secondaryState.collect(BindTripDriverTripChangedCollector(this)) }.distinctUntilChanged()
                    .onEach(CardOverlayViewModelBindTripDriverClosure4(this)).launchIn(viewModelScope)
            }

            // Only visible changes; the other CardState fields keep their current values.
            MapAction.Dismiss -> {
                // If viewState changes concurrently, update runs the lambda again, so a racing
                // write is not overwritten.
                viewState.update {
                    it.copy(visible = false)
                }
            }
        }
    }
}
