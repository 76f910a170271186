package common

import com.elnovio.DriverPickupState
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable

/**
 * The driver's ride as the older pickup card reads it (in no file; written from com.elnovio.ride.pickup.DriverPickupSubview
 * and its presenter): the pickup of the ride's states, the ones the built DriverPickupViewModel follows.
 */
class DriverRideRepository(private val states: Flowable<SdkState>) {

    /** The pickup's information each time the states hold a pickup. */
    fun pickupInfo(): Flowable<DriverPickupInfo> = states
        .filter { it.contains(DriverPickupState::class.java) }
        .map { it.find(DriverPickupState::class.java)!!.driverPickupInfo }
}
