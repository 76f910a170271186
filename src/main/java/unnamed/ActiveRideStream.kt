package unnamed

import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer

/** The driver's ride states, each read as whether a ride is under way (driving to the pick-up or the ride itself). */
class ActiveRideStream(private val states: Flowable<SdkState>) : Observable<ActiveRideStream.Status>() {

    data class Status(val hasActiveRide: Boolean)

    override fun subscribeActual(observer: Observer<in Status>) =
        states.map { Status(it.contains(DriverPickupState::class.java) || it.contains(DriverRideState::class.java)) }
            .toObservable()
            .subscribe(observer)
}
