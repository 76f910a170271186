/*
 * Finishes setting up the ride-hailing map once the consumer map is ready. The constructor stores
 * theme, layout and route-drawing values, the UI state, settings and lifecycle, plus one listener
 * per map event and action, and passes them unchanged. onConsumerMapReady first records the ready
 * map in currentConsumerGoogleMap. It then calls setupMap with every stored value and the map.
 * Only after setupMap returns does it call updateUiSettings with the same state and mapProvider.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.model.PatternItem
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerGoogleMap
import com.elnovio.common.business.services.CameraMoveReason
import com.elnovio.flamingo.v4.theme.ColorMode
import com.elnovio.passenger.business.services.FilterFlow
import unnamed.CollectedState
import com.elnovio.location.Coordinates
import unnamed.EventScope
import unnamed.MapBounds
import unnamed.MutableState2

/**
 * The constructor is internal, so only code in this module can create the callback that is handed
 * to the map.
 */
class MapReadyCallback internal constructor(
    private val context: Context,
    private val colorMode: ColorMode,
    private val activity: Activity,
    private val uiStateFlow: CollectedState<MapUiState>,
    private val eventHandler: EventScope,
    private val settings: FilterFlow,
    private val lifecycleOwner: LifecycleOwner,
    private val mapPadding: Int,
    private val mapZoom: Float,
    private val patternItems: List<PatternItem>,
    private val routeColor: Int,
    private val routeWidth: Float,
    private val mapProvider: MutableState2<ConsumerGoogleMap>,
    private val onCameraMoveReason: (CameraMoveReason) -> Unit,
    private val onCameraMoved: (MapBounds, Coordinates) -> Unit,
    private val onDismiss: () -> Unit,
    private val onLoadData: () -> Unit,
    private val onFocusRequest: (MapFocus.FocusRequest) -> Unit,
    private val onBackTapped: () -> Unit,
    private val onCenterMapTapped: () -> Unit,
    private val mapReadyFlag: MutableState2<Boolean>
) : ConsumerGoogleMap.ConsumerMapReadyCallback() {

    /**
     * The order matters here: the map is recorded first, setup runs next, and UI settings are
     * applied last.
     */
    override fun onConsumerMapReady(consumerGoogleMap: ConsumerGoogleMap) {
        // The map is assigned before setupMap runs, so any code reading currentConsumerGoogleMap
        // during setup already sees this map.
        currentConsumerGoogleMap = consumerGoogleMap

        /**
         * Setup map
         */
        setupMap(
            context = context,
            colorMode = colorMode,
            activity = activity,
            uiStateFlow = uiStateFlow,
            eventHandler = eventHandler,
            settings = settings,
            lifecycleOwner = lifecycleOwner,
            mapPadding = mapPadding,
            mapZoom = mapZoom,
            patternItems = patternItems,
            routeColor = routeColor,
            routeWidth = routeWidth,
            mapProvider = mapProvider,
            onCameraMoveReason = onCameraMoveReason,
            onCameraMoved = onCameraMoved,
            onDismiss = onDismiss,
            onLoadData = onLoadData,
            onFocusRequest = onFocusRequest,
            onBackTapped = onBackTapped,
            onCenterMapTapped = onCenterMapTapped,
            mapReadyFlag = mapReadyFlag,
            consumerGoogleMap = consumerGoogleMap
        )

        /**
         * Update the UI settings
         */
        updateUiSettings(uiStateFlow, mapProvider)
    }

}
