package unnamed

import io.reactivex.functions.Function

/**
 * Turns each change of the cluster-unavailable relay into one signal for the fork's cluster-down
 * message (RelayEventCallback).
 */
class RelayEventTransform(private val kind: Int) : Function<Boolean, Unit> {

    override fun apply(unavailable: Boolean) = Unit
}
