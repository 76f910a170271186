package unnamed

import io.reactivex.Observable

/** The driver's ride view events that the Gotico fork subscribes to once it is set up. */
interface DataSource2 {

    fun status(): Observable<ViewEvent>
}
