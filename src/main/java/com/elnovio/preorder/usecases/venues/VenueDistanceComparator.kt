/*
 * Provides a Comparator for sorting pickup points by spherical distance from one fixed origin.
 */
package com.elnovio.preorder.usecases.venues

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.VenuePickupPoint
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.LatLng

/** Orders a venue's pickup points by their distance from [from], the nearest first. */
class VenueDistanceComparator(private val from: Coordinates) : Comparator<VenuePickupPoint> {

    /**
     * Meters between the two points, recomputed on every comparison.
     */
    private fun distance(point: VenuePickupPoint): Double = SphericalUtil.computeDistanceBetween(
        LatLng(from.latitude, from.longitude),
        LatLng(point.location.coordinates.latitude, point.location.coordinates.longitude)
    )

    /**
     * Equal distances compare as 0. For example, 120 m against 300 m gives a negative result.
     */
    override fun compare(a: VenuePickupPoint, b: VenuePickupPoint): Int = distance(a).compareTo(distance(b))
}
