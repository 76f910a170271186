/*
 * Describes what the ride-hailing map draws. There are two alternatives, and because the class is
 * sealed, a when over them must handle both. JourneyMapUiState follows a live
 * JourneySharingSession and uses MapMarker values. IntentMapUiState places markers from parameters
 * with coordinates and adds nearby drivers and route points. Both carry location, interaction,
 * padding and appearance fields.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.flamingo.v4.components.map.FlamingoMapPolylineType
import com.elnovio.location.Coordinates
import unnamed.MapMarker
import unnamed.MarkerParamsWithCoords

internal sealed class MapUiState {
    /**
     * Null markers or null polyline types leave that element unset, and this is distinct from an
     * empty stopOverMarkers list.
     */
    data class JourneyMapUiState(
        val journeySharingSession: JourneySharingSession,
        val currentLocationEnabled: Boolean,
        val isAutoCameraEnabled: Boolean,
        val pickupMarker: MapMarker?,
        val dropOffMarker: MapMarker?,
        val stopOverMarkers: List<MapMarker>?,
        val activeRoutePolylineType: FlamingoMapPolylineType?,
        val remainingRoutePolylineType: FlamingoMapPolylineType?,
        val interactionsEnabled: Boolean,
        val mapBottomPadding: Int,
        val appearanceMode: AppearanceMode
    ) : MapUiState()

    /**
     * The route comes from polylinePoints. Null means there is no point list, which is different
     * from an empty list.
     */
    data class IntentMapUiState(
        val currentLocationEnabled: Boolean,
        val pickupMarker: MarkerParamsWithCoords?,
        val dropOffMarker: MarkerParamsWithCoords?,
        val stopOverMarkers: List<MarkerParamsWithCoords>?,
        val nearestDriverEtaMarker: MarkerParamsWithCoords?,
        val nearByDriverMarkers: List<MarkerParamsWithCoords>?,
        val polylinePoints: List<Coordinates>?,
        val interactionsEnabled: Boolean,
        val mapBottomPadding: Int,
        val appearanceMode: AppearanceMode
    ) : MapUiState()
}
