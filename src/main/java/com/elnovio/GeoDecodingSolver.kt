/*
 * Resolves coordinates into a SimplePlace by trying the platform geocoder first and the
 * nearby-places source second, and records each attempt's outcome with the tracker. toSimplePlace
 * is the entry point, observeGeocoding picks the source and chains the fallback, and
 * observeGoogleGeoDecoder wraps the second source. Errors from either source go to the error
 * reporter before anything handles them.
 */
package com.elnovio

import android.location.Geocoder
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import unnamed.NearbyPlacesSource
import io.reactivex.Observable

class GeoDecodingSolver(
    private val androidGeoDecoder: AndroidGeoDecoder,
    private val googleGeoDecoder: NearbyPlacesSource,
    private val remoteLogger: ErrorReporter,
    private val tracker: Tracker
) : CountryCodeSource {

    override fun toSimplePlace(
        location: Coordinates,
        channel: GoogleReportingChannel,
        skipFallback: Boolean
    ): Observable<SimplePlace> {
        @Suppress("INACCESSIBLE_TYPE")
        val observable = Observable.just(location)
            .flatMap({ location -> observeGeocoding(location, channel) }, Int.MAX_VALUE)
        return if (!skipFallback) {
            // Unless skipFallback is set, an error from the final source becomes a place with just
            // the coordinates and two empty strings, so the stream completes instead of failing.
            observable.onErrorReturn { SimplePlace(location, "", "") }
        } else {
            // With skipFallback true, the last attempted source's error reaches the caller.
            observable
        }
    }

    // Prefers the platform geocoder and falls back to the Google geocoder when it is missing or fails.
    private fun observeGeocoding(location: Coordinates,
                                 channel: GoogleReportingChannel): Observable<SimplePlace> {
        return when {
            // Without a platform geocoder, the Google source is the only attempt.
            !Geocoder.isPresent() -> observeGoogleGeoDecoder(
                location,
                channel
            )
            else -> androidGeoDecoder
                .toSimplePlace(location, channel, false)
                .doOnNext {
                    // Each emitted place is tracked as a success under the channel, in the debug
                    // set.
                    tracker.track("google_api_usage", mapOf("request" to "android_geocoder", "from" to channel, "state" to "success"), setOf("debug"))
                }
                .doOnError {
                    tracker.track(
                        "google_api_usage",
                        mapOf("request" to "android_geocoder", "from" to channel, "state" to "failure"),
                        setOf("debug")
                    )
                    // This runs before the fallback below swallows the error, so a platform
                    // failure is still logged when the Google source then succeeds.
                    remoteLogger.error(it)
                }
                .onErrorResumeNext { _: Throwable -> observeGoogleGeoDecoder(
                    location,
                    channel
                ) }
        }
    }

    /**
     * Errors here are tracked and reported but not swallowed, so they pass to toSimplePlace.
     */
    private fun observeGoogleGeoDecoder(location: Coordinates,
                                        channel: GoogleReportingChannel): Observable<SimplePlace> {
        return googleGeoDecoder
            .nearbyPlaces(location, channel, false)
            .doOnNext {
                tracker.track("google_api_usage", mapOf("request" to "google_geocoder", "from" to channel, "state" to "success"), setOf("debug"))
            }
            .doOnError {
                tracker.track(
                    "google_api_usage",
                    mapOf("request" to "google_geocoder", "from" to channel, "state" to "failure"),
                    setOf("debug")
                )
                remoteLogger.error(it)
            }
    }
}
