package unnamed

import com.elnovio.ride.invalidlocation.search.AddressesResultConsumer
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressViewModel
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * The drop-off search for one debounced query (written from SearchDropoffAddressViewModel's
 * AddressSearchMapper(this, 9); SwitchingDelegate's last case does it so): an empty query finds
 * nothing; otherwise one location is taken from the view model's suggestions source and the
 * repository's suggestions near it are read on the view model's scheduler. Every result goes
 * through AddressesResultConsumer before it reaches subscribers.
 */
class AddressSearchMapper(
    private val viewModel: SearchDropoffAddressViewModel,
    private val case: Int,
) : Function<String, ObservableSource<List<PositionSource>>> {

    override fun apply(query: String): ObservableSource<List<PositionSource>> {
        val addresses: Observable<List<PositionSource>> =
            if (query.isEmpty()) Observable.just(emptyList())
            else RxJavaBridge.toV3Observable(
                viewModel.suggestionsSource.take(1).toObservable()
                    .flatMap { location -> viewModel.repository.getSuggestions(query, location) }
            ).observeOn(viewModel.scheduler)
        return addresses.doOnNext(AddressesResultConsumer(viewModel))
    }
}
