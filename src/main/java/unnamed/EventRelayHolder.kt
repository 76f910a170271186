package unnamed

import io.reactivex.Observable

/**
 * Holds the relay of view events that the Gotico fork hands to the driver ride events handler.
 */
interface EventRelayHolder {

    val relay: Observable<Any>
}
