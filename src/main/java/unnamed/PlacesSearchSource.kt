package unnamed

import io.reactivex.Observable
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.google.Type
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class PlacesSearchSource(
    api: PlacesApi,
    key: String,
    language: String,
    region: String,
) : NearbyPlacesSource {
    
    val api: PlacesApi = api
    val apiKey: String = key
    val language: String = language
    val region: String = region
    
    /**
     * preferCached is never read, so every call queries the api.
     */
    override fun nearbyPlaces(
        location: Coordinates,
        region: GoogleReportingChannel,
        preferCached: Boolean
    ): Observable<SimplePlace> {
        // Coordinates are joined with " , " (spaces around the comma), for example 48.85 , 2.35.
        val latLng = "${location.latitude} , ${location.longitude}"
        val regionStr = region.channelValue
        val response = api.getGeocode(apiKey, latLng, regionStr)
        // Errors from the geocode call go through a retry-when stage before each result is mapped
        // to a SimplePlace: the first error is retried after one second, the second is rethrown.
        val handleError = response.retryWhen { errors ->
            errors.zipWith(Observable.range(1, 2)) { error, retryCount -> if (retryCount <= 1) retryCount else throw error }
                .flatMap { Observable.timer(it * 1000L, TimeUnit.MILLISECONDS, Schedulers.computation()) }
        }
        return handleError.map { geocodeResponse ->
            // With no geocode results, the input coordinates are returned with empty lines.
            if (geocodeResponse.results.isEmpty()) return@map SimplePlace(location, "", "")
            // Coordinates come from the first result only, while address parts are gathered from
            // all results: for each part, the first non-blank value found across all results in
            // order wins; later results only fill still-blank parts.
            val first = geocodeResponse.results[0].geometry.location
            val parts = HashMap<Type, String>()
            for (result in geocodeResponse.results) for (component in result.addressComponents) {
                val type = listOf(Type.STREET_NUMBER, Type.ROUTE, Type.POSTAL_CODE, Type.LOCALITY, Type.POSTAL_TOWN, Type.ADMIN_AREA4,
                    Type.ADMIN_AREA3, Type.ADMIN_AREA2, Type.ADMIN_AREA1, Type.COUNTRY).firstOrNull { it in component.types } ?: continue
                // Country uses the short name, unlike the other parts, which use the long name.
                if (parts[type].isNullOrBlank()) parts[type] = if (type == Type.COUNTRY) component.shortName else component.longName
            }
            val postalCode = parts[Type.POSTAL_CODE].orEmpty()
            // Line one is "number route" trimmed, such as "12 Main St", or "Main St" when there is
            // no number; with no route it falls back to the search source's language value.
            val route = parts[Type.ROUTE]
            val line1 = if (!route.isNullOrBlank()) "${parts[Type.STREET_NUMBER].orEmpty()} $route".trim() else language
            // Line two pairs the postal code with the most local area present: locality, then postal
            // town, then admin levels 4 to 1; if none is set it falls back to the search source's
            // region value.
            val area = listOf(Type.LOCALITY, Type.POSTAL_TOWN, Type.ADMIN_AREA4, Type.ADMIN_AREA3, Type.ADMIN_AREA2, Type.ADMIN_AREA1)
                .firstNotNullOfOrNull { parts[it]?.takeUnless(String::isBlank) }
            val line2 = if (area != null) "$postalCode $area".trim() else this.region
            // The country is lowercased with Locale.ROOT, so the result does not depend on the
            // device locale.
            SimplePlace(Coordinates(first.lat, first.lng), line1, line2, parts[Type.COUNTRY].orEmpty().lowercase(Locale.ROOT))
        }
    }
}
