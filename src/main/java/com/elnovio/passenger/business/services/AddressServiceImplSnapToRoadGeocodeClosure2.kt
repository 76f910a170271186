/*
 * Turns a coordinate pair into a road-snapped address through the backend's snapToRoad endpoint.
 * It wraps the request in a cold retrier from the analytics service and logs it under a fixed key.
 * The caller's isCurrentLocation flag is copied into the result, which lets the caller mark
 * addresses derived from the device position.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.log
import com.pittscraft.kotlinretrier.model.value
import java.util.Locale
import unnamed.CoordinateFormatter
import com.elnovio.location.Coordinates
import unnamed.ElnovioAddress as SnappedAddress

internal class AddressServiceImplSnapToRoadGeocodeClosure2(
    private val service: AddressServiceImpl,
    private val coordinates: Coordinates,
    private val isCurrentLocation: Boolean
) : suspend () -> SnappedAddress {

    /**
     * Unlike the suggestion fetch, the log key has no per-request part, so all snap attempts share
     * one label.
     */
    override suspend fun invoke(): SnappedAddress {
        return service.analyticsService.newColdRetrier()
            .execute { snapToRoadAddress(coordinates, isCurrentLocation) }
            .log(4, "snap-to-road-geocode")
            .value()
    }

    private suspend fun snapToRoadAddress(
        mapCenterLatLng: Coordinates,
        isCurrentLocation: Boolean
    ): SnappedAddress {
        val api = service.eixampleApi
        // Coordinates are sent as strings formatted by CoordinateFormatter rather than as raw
        // doubles.
        val latitude = CoordinateFormatter.format(mapCenterLatLng.latitude)
        val longitude = CoordinateFormatter.format(mapCenterLatLng.longitude)
        val mapsConfiguration = service.mapsConfiguration
        val deviceLanguage = Locale.getDefault().language
        // No session token is sent here, unlike the place-details call.
        val result = api.snapToRoad(latitude, longitude, mapsConfiguration, deviceLanguage)
        // The snapped latitude and longitude become the address position, while
        // originalCoordinates keeps the point the backend reports as the input.
        val snappedAddress = result.map { snappedAddress ->
            SnappedAddress(
                snappedAddress.address.placeId,
                snappedAddress.address.displayName,
                snappedAddress.address.components,
                Coordinates(
                    snappedAddress.latitude.toDouble(),
                    snappedAddress.longitude.toDouble()
                ),
                Coordinates(
                    snappedAddress.originalCoordinates.latitude.toDouble(),
                    snappedAddress.originalCoordinates.longitude.toDouble()
                ),
                snappedAddress.address.formattedAddress,
                isCurrentLocation
            )
        }.getOrThrow()
        return snappedAddress
    }
}
