package unnamed

import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import io.reactivex.Observable as Observable2
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace

import io.reactivex.internal.operators.observable.ObservableRetryWhen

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
    ): Observable2<SimplePlace> {
        // Coordinates are joined with " , " (spaces around the comma), for example 48.85 , 2.35.
        val latLng = "${location.latitude} , ${location.longitude}"
        val regionStr = region.getChannelValue()
        val response = api.geocode(apiKey, latLng, regionStr)
        // Errors from the geocode call go through a retry-when stage before each result is mapped
        // to a SimplePlace.
        val handleError = ObservableRetryWhen(
            response,
            MappingFunction(SwitchLambda4(19), 1)
        )
        return MappedObservable(
            handleError,
            ResultMapper4(MultiLambda(location, this, 8), 24)
        )
    }
}
