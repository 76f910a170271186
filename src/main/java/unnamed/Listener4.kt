package unnamed

interface Listener4 {
    /**
     * The list argument may be null; the event is always given.
     */
    fun onEvent(shufflerList: TypeParameterOwner?, event: ListenerEvent)

    /**
     * Specifies an implementation of [Listener4] that does nothing
     */
    object NoOpListener : Listener4 {
        override fun onEvent(shufflerList: TypeParameterOwner?, event: ListenerEvent) {
            // no-op
        }
    }
}
