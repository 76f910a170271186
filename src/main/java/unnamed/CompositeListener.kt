package unnamed

/**
 * Forwards each event to all of the given listeners.
 */
class CompositeListener(
    val listeners: Array<Listener>
) : Listener {
    /**
     * Listeners are called in array order, and an exception in one stops delivery to the ones
     * after it.
     */
    override fun onEvent(event: ListenerEvent) {
        listeners.forEach { it.onEvent(event) }
    }
}
