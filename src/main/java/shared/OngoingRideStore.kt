package shared

import com.elnovio.DriverRideState
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.sdkcore.SdkState
import io.reactivex.Completable
import io.reactivex.Flowable
import unnamed.RideRepository

/**
 * The driver's ongoing ride as the older ongoing card reads it (in no file; written from
 * com.elnovio.ride.ongoing.DriverOngoingRideSubview and its presenter): the ride of the ride's states and the ride's
 * chat, the ones the built DriverOngoingViewModel follows.
 */
class OngoingRideStore(
    private val states: Flowable<SdkState>,
    private val chatRepository: RideRepository,
) {

    /** The ongoing ride's information each time the states hold an ongoing ride. */
    fun rideInfo(): Flowable<DriverOnGoingRideInfo> = states
        .filter { it.contains(DriverRideState::class.java) }
        .map { it.find(DriverRideState::class.java)!!.driverOnGoingRideInfo }

    /** Joins the ride's chat conversation, so that the passenger's messages come in. */
    fun joinChat(chatChannelId: String): Completable = chatRepository.getDetails(chatChannelId)

    /** Whether the ride's chat has unread messages. */
    fun unreadMessages(): Flowable<Boolean> = chatRepository.observeOnline().map { it == true }
}
