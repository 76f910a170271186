/*
 * Reverse-geocodes coordinates through the Android Geocoder into a SimplePlace, emitted from an
 * Observable built on ReverseGeocodeSource. The returned address list is scanned once, and for
 * each field the first non-null value wins. Street number and postcode are then prefixed, and the
 * constructor fallbacks fill any street or locality still missing.
 */
package com.elnovio

import android.location.Geocoder
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.Observable
import java.util.Locale

class AndroidGeoDecoder(
    val geocoder: Geocoder,
    val fallbackThoroughfare: String,
    val fallbackLocality: String
) : CountryCodeSource {

    /**
     * An empty list gives empty street and locality strings. The fallbacks apply only when
     * addresses exist but lack those fields.
     */
    override fun toSimplePlace(
        location: Coordinates,
        channel: GoogleReportingChannel,
        useCache: Boolean
    ) = Observable.create(ReverseGeocodeSource(location, this@AndroidGeoDecoder)).map { list ->

        if (list.isEmpty()) {
            // address not found
            SimplePlace(location, "", "")
        } else {
            var thoroughfare: String? = null
            var streetNumber: String? = null
            var postcode: String? = null
            var locality: String? = null
            var countryCode: String? = null
            var countryName: String? = null

            for (address in list) {
                if (streetNumber == null) streetNumber = address.subThoroughfare
                if (thoroughfare == null) thoroughfare = address.thoroughfare
                if (postcode == null) postcode = address.postalCode
                // Tries locality, then subLocality, adminArea and subAdminArea, skipping empty
                // strings. If all are empty this stays null, so a later address can still supply
                // it.
                if (locality == null) {
                    locality =
                        address.locality.takeIf { !it.isNullOrEmpty() }
                            ?: address.subLocality.takeIf { !it.isNullOrEmpty() }
                                    ?: address.adminArea.takeIf { !it.isNullOrEmpty() }
                                    ?: address.subAdminArea.takeIf { !it.isNullOrEmpty() }
                }

                if (countryCode == null) countryCode = address.countryCode
                if (countryName == null) countryName = address.countryName
            }

            // Prefix street number and postcode, or use the fallbacks
            if (streetNumber != null && thoroughfare != null) {
                // For example, number 12 with street Main St becomes "12 Main St". A number found
                // without any street is dropped.
                thoroughfare = "$streetNumber $thoroughfare"
            } else if (thoroughfare == null) {
                thoroughfare = fallbackThoroughfare
            }
            // A postcode 1011 with locality Town gives "1011 Town". A postcode without a locality
            // is dropped.
            if (postcode != null && locality != null) {
                locality = "$postcode $locality"
            } else if (locality == null) {
                locality = fallbackLocality
            }

            // Lowercase the country code
            val cc = countryCode?.lowercase(Locale.ROOT) ?: ""

            // Build Place
            SimplePlace(
                location,
                thoroughfare!!,
                locality!!,
                cc
            )
        }
    }
}
