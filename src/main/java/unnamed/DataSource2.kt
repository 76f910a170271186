package unnamed

import com.elnovio.sdkcore.PhaseState
import io.reactivex.Flowable
import io.reactivex.Observable

/** The driver's ride view events that the Gotico fork subscribes to once it is set up. */
interface DataSource2 {

    fun status(): Observable<ViewEvent>

    /** The driver's phase states (free mode, a booking request, a ride), as the widget reads them. */
    fun stateAsFlowable(): Flowable<PhaseState>
}
