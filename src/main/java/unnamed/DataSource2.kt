package unnamed

import com.elnovio.AccountRepository
import com.elnovio.RideDriverRepository
import com.elnovio.sdkcore.PhaseState
import io.reactivex.Flowable
import io.reactivex.Observable

/** The driver's ride view events that the Gotico fork subscribes to once it is set up. */
interface DataSource2 {

    fun status(): Observable<ViewEvent>

    /** The driver's phase states (free mode, a booking request, a ride), as the widget reads them. */
    fun stateAsFlowable(): Flowable<PhaseState>

    /** The session's account: the chats' sender, whose user the driver chat tracks calls with. */
    val user: AccountRepository

    /** The peers of the session's phone calls; the driver chat looks each up in [observe]. */
    fun phoneCallUpdates(): Flowable<IdHolder>

    fun observe(): Flowable<IdHolder>

    /** The ride's updates as the driver chat reads them (not the phase states above). */
    fun rideUpdates(): Flowable<RideEvent>

    /** The ride repository the driver's feedback forms send their issue through. */
    fun feedbackRepository(): RideDriverRepository
}
