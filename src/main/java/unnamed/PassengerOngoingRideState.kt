/*
 * Holds an ongoing ride's info as a PassengerState built with true; ride and rideInfo return that
 * same object.
 */
package unnamed

import com.elnovio.model.entity.PassengerOngoingRideInfo

data class PassengerOngoingRideState(val ongoingRideInfo: PassengerOngoingRideInfo) : PassengerState(true) {

    val ride: PassengerOngoingRideInfo
        get() = ongoingRideInfo

    val rideInfo: PassengerOngoingRideInfo
        get() = ongoingRideInfo
}
