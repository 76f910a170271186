package com.elnovio

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.Observable

/**
 * Turns a position into a place, with its country (written from its implementers, the Android and Google geocoders and
 * GeoDecodingSolver, and from the country source's one call).
 */
interface CountryCodeSource {
    fun toSimplePlace(location: Coordinates, channel: GoogleReportingChannel, skipFallback: Boolean): Observable<SimplePlace>
}
