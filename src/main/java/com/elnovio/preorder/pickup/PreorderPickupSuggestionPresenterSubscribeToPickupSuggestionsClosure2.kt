/*
 * Combines a place, the current location and a threshold into a triple: the location, the
 * spherical distance between the two in meters, and the unchanged threshold. Because SphericalUtil
 * returns meters, the threshold is compared in meters later on.
 */
package com.elnovio.preorder.pickup

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.elnovio.location.Coordinates
import com.elnovio.preorder.params.PreorderAvailablePlace
import kotlin.Triple

internal object PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure2 : (PreorderAvailablePlace, Coordinates, Int) -> Triple<Coordinates, Double, Int> {
    // Pairs the current location with its distance to the chosen place
    override fun invoke(place: PreorderAvailablePlace, currentLocation: Coordinates, threshold: Int): Triple<Coordinates, Double, Int> =
            Triple(currentLocation, SphericalUtil.computeDistanceBetween(LatLng(currentLocation.latitude, currentLocation.longitude), LatLng(place.latitude, place.longitude)), threshold)
}
