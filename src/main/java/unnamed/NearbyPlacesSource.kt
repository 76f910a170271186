package unnamed

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.Observable

/** The place nearest to a position, as the passenger emergency screen asks for it. */
interface NearbyPlacesSource {
    fun nearbyPlaces(location: Coordinates, region: GoogleReportingChannel, preferCached: Boolean): Observable<SimplePlace>
}
