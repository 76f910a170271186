package unnamed

import com.elnovio.location.LocationConfig
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Observable
import java.util.Optional

/** The QA tools when no QA build is set up: no fake location, so the location provider keeps the device's. */
class NoOpFakeLocationHelper : QaTools, LocationConfig {
    override fun observeCustomLocation(): Observable<Optional<NetworkLocation>> = Observable.just(Optional.empty())
}
