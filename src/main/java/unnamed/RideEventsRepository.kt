package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The ride events that the Gotico fork subscribes to when it is set up; the subscription is held
 * in the repository's own disposables.
 */
interface RideEventsRepository {

    val disposables: CompositeDisposable

    val source: Source

    /** Each event of [source], as the fork's BoundAction hands it on. */
    fun handle(event: Any)

    interface Source {

        fun events(): Observable<Any>
    }
}
