/*
 * Turns trip coordinates into postal addresses through Geocoder2, and substitutes
 * AddressFallback.address whenever a lookup gives no address.
 */
package com.elnovio.common.business.util

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeoPoint
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.Geocoder2

suspend fun GeoPoint.reverseGeocodedLocation(geocoder: Geocoder2): Address = run {
    LatLng(latitude.toDouble(), longitude.toDouble())
}.let { geocoder.reverseGeocode(it) }.getOrNull() ?: AddressFallback.address

internal suspend fun Trip.reverseGeocodedLocations(geocoder: Geocoder2): Pair<Address, Address> = run {
    val originAddress = origin.reverseGeocodedLocation(geocoder)
    // A null location skips the geocoder call and takes the fallback, so the returned pair always
    // holds two addresses.
    val locationAddress = location?.let { it.reverseGeocodedLocation(geocoder) } ?: AddressFallback.address
    originAddress to locationAddress
}
