package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands each event of the ride events repository's source to the repository, which subscribes
 * it when the Gotico fork is set up (the role the phases poller's authentication-status closure
 * plays in the older applications).
 */
class BoundAction(private val repository: RideEventsRepository, private val kind: Int) : Consumer<Any> {

    override fun accept(event: Any) {
        repository.handle(event)
    }
}
