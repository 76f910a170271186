/*
 * Geocodes coordinates through the Maps API repository and maps the reply to a SimplePlace. A
 * failed request is retried once after a one-second delay. The coordinates are sent as latitude
 * and longitude text together with the channel's value. Language and region are used only when
 * mapping a non-empty reply.
 */
package com.elnovio

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.network.GoogleMapsApi
import com.elnovio.places.SimplePlace
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import qh.GeocodeMapper
import java.util.concurrent.TimeUnit

class GoogleGeoDecoder(private val repository: GoogleMapsApi,
                       private val apiKey: String?,
                       private val language: String?,
                       private val region: String?) : CountryCodeSource {

    override fun toSimplePlace(location: Coordinates,
                               channel: GoogleReportingChannel,
                               skipFallback: Boolean
    ): Observable<SimplePlace> {
        return repository.geocode(
            apiKey,
            "${location.latitude} , ${location.longitude}",
            channel.channelValue
        )
            // Retries a single time after a delay, then propagates the error.
            .retryWhen { errorsObservable: Observable<Throwable> ->
                val maxRetryCount = 1
                // Errors are zipped with range(1, 2). The first error gets 1, which waits 1 × 1000
                // ms and then resubscribes. The second error gets 2 and is thrown, which ends the
                // stream with it.
                Observable.zip(errorsObservable,
                    Observable.range(1, maxRetryCount + maxRetryCount),
                    BiFunction { err: Throwable,
                                 attemptCount: Int -> if (attemptCount > 1) throw err; attemptCount })
                    .flatMap({ retryCount: Int ->
                        Observable.timer(retryCount * 1000L,
                            TimeUnit.MILLISECONDS,
                            Schedulers.computation())
                    }, Int.MAX_VALUE)
            }
            .map { container ->
                if(container.results.isEmpty()) {
                    // A reply with no results still emits a place that holds only the coordinates.
                    SimplePlace(location, "", "")
                } else {
                    GeocodeMapper.toSimplePlace(
                        container, language, region
                    )
                }
            }
    }

}
