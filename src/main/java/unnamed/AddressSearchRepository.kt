package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.places.SimplePlace
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The address suggestions (the first commit's AddressSearchRepository, as the drop-off search's module
 * asks Koin for it): the device's geocoder finds up to five addresses for the query, off the main thread;
 * a geocoder that fails or is missing finds none.
 */
class AddressSearchRepository(private val context: Context) : AddressRepository {

    override fun getSuggestions(query: String, near: NetworkLocation?): Observable<List<PositionSource>> =
        Observable.fromCallable<List<PositionSource>> {
            @Suppress("DEPRECATION")
            val found = runCatching { Geocoder(context).getFromLocationName(query, MAX_RESULTS) }.getOrNull().orEmpty()
            found.map { it.toPlace() }
        }.subscribeOn(Schedulers.io())

    /** A found address as a place: its first line, its locality, its country and its position. */
    private fun Address.toPlace() =
        SimplePlace(Coordinates(latitude, longitude), getAddressLine(0) ?: featureName.orEmpty(), locality, countryName.orEmpty())

    private companion object {
        const val MAX_RESULTS = 5
    }
}
