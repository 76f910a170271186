package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.MappedFlow3
import com.elnovio.common.business.util.state.MappedFlow
import com.elnovio.common.business.util.state.MultiFlow
import unnamed.CardState
import unnamed.DriverSource
import unnamed.PassengerMapService as MapPaddingStore
import unnamed.NavigationHost
import unnamed.BaseViewModel2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class MapViewModel(
    application: Application,
    private val rideHailingSource: NavigationHost,
    private val driverSource: DriverSource,
    private val mapStateSource: MapPaddingStore,
) : BaseViewModel2(application) {
    /**
     * Starts hidden, with 0 and null for the other CardState fields.
     */
    private val _uiState = MutableStateFlow(CardState(0, null, false))
    val uiState = _uiState.asStateFlow()
    /**
     * Every LoadData call starts new collectors in viewModelScope without cancelling earlier ones,
     * so sending it twice doubles the subscriptions.
     */
    fun handleAction(action: MapAction) {
        when (action) {
            MapAction.LoadData -> {
                // These collectors live until viewModelScope is cleared with the ViewModel.
                MappedFlow(mapStateSource.g(), this, 1).launchIn(viewModelScope)
                MultiFlow(driverSource.c(), this, 1).launchIn(viewModelScope)
                // Only distinct values reach the trip driver binding
                MultiFlow(
                    MappedFlow3(rideHailingSource.c(), 3).distinctUntilChanged(),
                    CardOverlayViewModelBindTripDriverClosure4(this),
                    2
                ).launchIn(viewModelScope)
            }

            // Only isVisible changes; the other CardState fields keep their current values.
            MapAction.Dismiss -> {
                _uiState.update {
                    it.copy(isVisible = false)
                }
            }
        }
    }
}
