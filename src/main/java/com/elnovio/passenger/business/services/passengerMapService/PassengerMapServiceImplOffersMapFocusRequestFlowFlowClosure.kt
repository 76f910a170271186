package com.elnovio.passenger.business.services.passengerMapService

import com.google.android.gms.maps.model.LatLngBounds
import com.elnovio.common.business.services.CameraTarget
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.location.Coordinates
import unnamed.decodePolyline
import unnamed.toCoordinate
import unnamed.toLatLng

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
        val offer = offersState?.currentIntentAndOffers()?.eligibleOffers?.offers?.firstOrNull { it.id == focusedOfferId }
        val pickupLatLng = offersState?.currentIntentAndOffers()?.intent?.pickup?.toCoordinate()?.toLatLng()
        val dropOffLatLng = offersState?.currentIntentAndOffers()?.intent?.dropOff?.toCoordinate()?.toLatLng()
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
                    polyline.decodePolyline()
                }
            coordinates?.forEach { boundsBuilder.include(it.toLatLng()) }
        }
        // The bounds only widen, so a route that strays beyond both endpoints enlarges the camera
        // area.
        val bounds = boundsBuilder.build()
        return CameraTarget.LocationBounds(
            Coordinates(bounds.southwest.latitude, bounds.southwest.longitude),
            Coordinates(bounds.northeast.latitude, bounds.northeast.longitude)
        )
    }
}
