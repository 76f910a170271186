package searchplaces

import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.Observable

/**
 * A place a search provider found: its name and address as listed, and the place id that its
 * [source] resolves to a full place or a position once it is picked.
 */
class ProvidedPlace : PlaceSuggestion {

    lateinit var source: PlaceSearchSourceContract
    lateinit var placeId: String
    var name: String = ""
    var address: String = ""

    interface PlaceSearchSourceContract {
        fun getPlaces(placeId: String, placeDescription: String): Observable<SimplePlace>

        fun getPlacesWithPosition(placeId: String, placeDescription: String): Observable<Coordinates>
    }
}
