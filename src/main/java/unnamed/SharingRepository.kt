package unnamed

import com.elnovio.DriverRoamingOnlineState
import com.elnovio.RideDriverRepository
import com.elnovio.model.entity.SharingSession
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/**
 * The driver's location-sharing sessions: the session that the online phase carries, and the sharing start and stop
 * events, each of which asks the ride repository for all phases again so that the next poll brings the new session.
 */
class SharingRepository(private val states: Flowable<SdkState>, private val rideDriverRepository: RideDriverRepository) {

    fun sessions(): Flowable<SharingSession> =
        states.concatMapIterable { listOfNotNull(it.find(DriverRoamingOnlineState::class.java)?.sharingSession) }
            .distinctUntilChanged()

    fun observeSharing(): Disposable =
        rideDriverRepository.getSharingEvents().subscribe({ rideDriverRepository.resetPhasesVersion() }, {})
}
