package unnamed

import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.UnknownState
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Flowable as Flowable3
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Keeps the passenger on the billing screen while the ride is in its billing step: once a known ride
 * state holds no billing state (the payment is through), the billing screen is closed.
 */
class PassengerBillingAndChargingDestinationRepository(
    private val rideStream: Flowable<SdkState>,
    private val navigator: ActivityNavigator,
) {

    /** Selects the destination on each ride state until the returned subscription is disposed. */
    fun select(): Disposable =
        Flowable3.fromPublisher(rideStream)
            .filter { it.current() != UnknownState && !it.contains(PassengerBillingState::class.java) }
            .firstElement()
            .subscribe { navigator.activity?.let { it.runOnUiThread { it.finish() } } }
}
