/*
 * Runs a place search through PlacesApi and returns the result as a scheduled stream. The user
 * location becomes a latitude,longitude string and the optional country list becomes a joined
 * filter; both go to api.search with the API key and the query. The response passes through a map,
 * a chain step and a final map that captures this repository. The result is subscribed on
 * subscribeScheduler and delivered on observeScheduler.
 */
package unnamed

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.internal.operators.observable.ObservableObserveOn
import java.util.Arrays
import java.util.Locale

class PlacesSearchRepository(
    @JvmField val api: PlacesApi,
    @JvmField val apiKey: String?,
    @JvmField val subscribeScheduler: WorkScheduler,
    @JvmField val observeScheduler: ResultScheduler?,
) : PlacesRepository {

    override fun searchPlaces(
        reportingChannel: GoogleReportingChannel,
        userLocation: NetworkLocation?,
        query: String,
        countries: List<*>?,
    ): ObservableObserveOn<*> {
        // A missing location falls back to 0.0, 0.0, so a location string is always sent.
        val userLocationMock = userLocation ?: NetworkLocation(0.0, 0.0)
        // %f with Locale.ENGLISH prints six decimals with a dot: 52.52 and 13.405 give
        // "52.520000,13.405000".
        val location =
            String.format(
                Locale.ENGLISH,
                "%f,%f",
                *Arrays.copyOf(
                    arrayOf<Any?>(
                        userLocationMock.latitude,
                        userLocationMock.longitude,
                    ),
                    2,
                ),
            )

        // No country list gives a null filter. Otherwise the list goes to ListUtils.joinToString
        // with ",", "countryCode:" and a CountryLambda.
        val countriesFilter: String? =
            countries?.let {
                ListUtils.joinToString(
                    countries,
                    ",",
                    "countryCode:",
                    null,
                    CountryLambda(24),
                    28,
                )
            }

        val response: StreamSource =
            api.search(
                apiKey,
                query,
                location,
                countriesFilter,
            )
        // Payload mapping, chaining and result mapping run in this order, and only the last step,
        // ResponseMapper2, receives this repository.
        val payloadMapper = PayloadLambda(22)
        val responseFunction = ResponseFunction(payloadMapper, 0)
        val mapped: StreamSource = MappedStream(response, responseFunction)
        val streamMapper = StreamLambda(22)
        val chained = mapped.chain(ChainFunction(streamMapper, 18))
        val resultMapper = ResponseMapper2(this, 22)
        val resultFunction = ResultFunction(resultMapper, 5)

        return MappedStream(chained, resultFunction).runOn(
            subscribeScheduler,
        )
            .deliverOn(
                observeScheduler,
            )
    }
}
