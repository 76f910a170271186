package com.elnovio.testing

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The device's geocoder (Robolectric's finds nothing by name): a name search finds [places], as a device's geocoder
 * finds the addresses it knows for the query.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    @Suppress("UNUSED_PARAMETER")
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = places.take(maxResults)

    companion object {
        var places: List<Address> = emptyList()

        /** A place the geocoder knows: its first address line, its locality and its position. */
        fun place(line: String, locality: String, latitude: Double, longitude: Double) = Address(Locale.US).apply {
            setAddressLine(0, line); this.locality = locality; this.latitude = latitude; this.longitude = longitude
        }

        @JvmStatic
        @Resetter
        fun reset() {
            places = emptyList()
        }
    }
}
