package unnamed

import com.elnovio.RideDriverRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkridedriverrest.PickUpPassengerWithCodeRepositoryDelegateImplRunClosure
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable

/**
 * Checks the code the passenger gives the driver: the driver picks the passenger up with it from
 * the driver's latest valid location; a refused code fails with a PickUpPassengerWithCodeException.
 * The answer comes on the main thread, where the code screen's view model makes the states it shows.
 */
class DriverPickupCodeRepository(
    private val rideDriverRepository: RideDriverRepository,
    private val locationProvider: LocationProvider,
) {
    fun validateCode(code: String, pickupInfo: DriverPickupInfo): Completable =
        RxJavaBridge.toV3Completable(
            locationProvider.locations()
                .filter { it.value.ifValidOrNull != null }
                .firstOrError()
                .flatMapCompletable {
                    rideDriverRepository.pickUpPassenger(Coordinates(it.value.latitude, it.value.longitude), pickupInfo.orderId, code)
                }
                .onErrorResumeNext { PickUpPassengerWithCodeRepositoryDelegateImplRunClosure(it) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        )
}
