package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.sdkcore.LocationProvider
import io.reactivex.Observable
import io.reactivex.Observer

/** The driver's current coordinates, from each location fix of the app's location provider. */
class CurrentLocationStream(private val provider: LocationProvider) : Observable<Coordinates>() {
    override fun subscribeActual(observer: Observer<in Coordinates>) =
        provider.locations().map { Coordinates(it.value.latitude, it.value.longitude) }.toObservable().subscribe(observer)
}
