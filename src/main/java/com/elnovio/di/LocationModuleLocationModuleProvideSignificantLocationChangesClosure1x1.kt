/*
 * Measures the distance between two NetworkLocation values in whole metres by copying their
 * coordinates into Android Location objects.
 */
package com.elnovio.di

import android.location.Location
import android.location.LocationManager
import com.elnovio.network.requests.NetworkLocation
import kotlin.math.roundToInt

internal object LocationModuleLocationModuleProvideSignificantLocationChangesClosure1x1 :
    (NetworkLocation, NetworkLocation) -> Int {
    override fun invoke(
        loc1: NetworkLocation,
        loc2: NetworkLocation
    ): Int {
        // Only latitude and longitude are set, so altitude plays no part; points 0.001° of
        // latitude apart on the equator measure about 110.6 m, returned as 111.
        val l1 = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = loc1.latitude
            longitude = loc1.longitude
        }

        val l2 = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = loc2.latitude
            longitude = loc2.longitude
        }
        // Distance in metres between the two locations
        return l1.distanceTo(l2).roundToInt()
    }
}
