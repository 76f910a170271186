/*
 * Exercises GeoDecodingSolver on a device with no platform geocoder, where the test expects a
 * lookup to fall through to the nearby-places source. That source returns whatever the mutable
 * google observable holds at call time, so one solver sees first a found place and then a failure.
 * Tracker properties and reported errors are collected in lists, so the test can read what the
 * solver logged on each path.
 */
package com.elnovio.location

import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AndroidGeoDecoder
import com.elnovio.GeoDecodingSolver
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.places.SimplePlace
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowGeocoder
import unnamed.ErrorHandler
import unnamed.NearbyPlacesSource

// The start's country source: with no device geocoder the Google one answers; its failure ends as the bare position.
@RunWith(RobolectricTestRunner::class)
class GeoDecodingSolverTest {

    /**
     * Property maps from every track call, in order; the success check expects exactly one.
     */
    private val tracked = mutableListOf<Map<String, Any?>>()
    /**
     * Errors passed to the error handler; the failure path must report the source's exception
     * unchanged.
     */
    private val reported = mutableListOf<Throwable>()

    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += properties
        }

        // Only track matters here: flush never completes, and the other members do nothing.
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() = Unit
        override fun stop() = Unit
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * ShadowGeocoder settings are global, so the absent-geocoder setting is reset after each test.
     */
    @After
    fun tearDown() = ShadowGeocoder.reset()

    @Test
    fun withoutTheDeviceGeocoderTheGoogleOneAnswersAndItsFailureGivesTheBarePosition() {
        // Marks the platform geocoder as absent, so the AndroidGeoDecoder built below cannot serve
        // the lookup.
        ShadowGeocoder.setIsPresent(false)
        val position = Coordinates(38.72, -9.14)
        val found = SimplePlace(position, "Rua Augusta 1", "1100 Lisboa", "pt")
        // A var read by the source on each call, so reassigning it later changes what the same
        // solver receives.
        var google: Observable<SimplePlace> = Observable.just(found)
        val solver = GeoDecodingSolver(
            AndroidGeoDecoder(Geocoder(ApplicationProvider.getApplicationContext()), "", ""),
            object : NearbyPlacesSource {
                override fun nearbyPlaces(location: Coordinates, region: GoogleReportingChannel, preferCached: Boolean) = google
            },
            object : ErrorHandler { override fun error(throwable: Throwable) { reported += throwable } },
            tracker
        )

        // The found place is passed through as the only result, and a single track call records
        // the request as google_geocoder with state success.
        assertEquals(listOf(found), solver.toSimplePlace(position, GoogleReportingChannel.PASSENGER_EMERGENCY, false).toList().blockingGet())
        assertEquals("google_geocoder" to "success", tracked.single().let { it["request"] to it["state"] })

        val failure = IOException("offline")
        google = Observable.error(failure)
        // On failure the result is one place holding just the position, with empty address lines,
        // and the IOException goes to the error handler instead of the subscriber, so blockingGet
        // returns rather than throws.
        assertEquals(
            listOf(SimplePlace(position, "", "")),
            solver.toSimplePlace(position, GoogleReportingChannel.PASSENGER_EMERGENCY, false).toList().blockingGet()
        )
        assertEquals(listOf(failure), reported)
    }
}
