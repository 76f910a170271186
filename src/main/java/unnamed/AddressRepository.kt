package unnamed

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Observable

/**
 * The address suggestions a typed query finds near a location (written from its callers: the
 * drop-off search's AddressSearchMapper passes the driver's last location, InvoiceAddressPresenter
 * the query alone). The first commit registers it as its AddressSearchRepository (BeanFactory case 6),
 * in no file.
 */
interface AddressRepository {
    fun getSuggestions(query: String, near: NetworkLocation? = null): Observable<List<PositionSource>>
}
