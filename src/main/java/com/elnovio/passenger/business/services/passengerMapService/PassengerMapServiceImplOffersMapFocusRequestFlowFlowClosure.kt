package com.elnovio.passenger.business.services.passengerMapService

import com.google.android.gms.maps.model.LatLngBounds
import com.elnovio.common.business.services.CameraTarget
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.AppHelpers
import unnamed.toCoordinates
import unnamed.toLatLng
import unnamed.toMapsLatLng

/**
 * Computes camera bounds covering the pickup, the drop-off and the route of the focused offer.
 * Returns null while the pickup or the drop-off is unknown.
 */
internal class PassengerMapServiceImplOffersMapFocusRequestFlowFlowClosure :
    suspend (RideHailingState?, String?) -> CameraTarget.LocationBounds? {
    /**
     * @param offersState holds the intent and its offers.
     * @param focusedOfferId if an offer is focused, its route is added to the camera bounds.
     */
    override suspend fun invoke(
        offersState: RideHailingState?,
        focusedOfferId: String?
    ): CameraTarget.LocationBounds? {
        // A null focusedOfferId matches no offer unless an offer id is itself null.
        val offer = offersState?.intentAndOffers?.offers?.items?.firstOrNull { it.id == focusedOfferId }
        val pickupLatLng = offersState?.intentAndOffers?.intent?.pickup?.toLatLng()
        val dropOffLatLng = offersState?.intentAndOffers?.intent?.dropOff?.toLatLng()
        // Both endpoints are needed; the builder would throw on build with no included point.
        if (pickupLatLng == null || dropOffLatLng == null) {
            return null
        }
        val boundsBuilder = LatLngBounds.builder()
        boundsBuilder.include(pickupLatLng)
        boundsBuilder.include(dropOffLatLng)
        if (offer != null) {
            // An offer without a routing estimate or polyline adds nothing, leaving bounds over
            // pickup and drop-off only.
            val coordinates =
                offer.routingEstimate?.polyline?.let { polyline ->
                    AppHelpers.decodePolyline(polyline).map { it.toCoordinates() }
                }
            coordinates?.forEach { boundsBuilder.include(it.toMapsLatLng()) }
        }
        // The bounds only widen, so a route that strays beyond both endpoints enlarges the camera
        // area.
        val bounds = boundsBuilder.build()
        return CameraTarget.LocationBounds(
            bounds.southwest.toCoordinates(),
            bounds.northeast.toCoordinates()
        )
    }
}
