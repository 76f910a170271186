package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * The user's session as the Gotico fork follows it: each update of the session is emitted.
 */
interface UserSessionStore {

    val sessionUpdates: Observable<Any>
}
