package unnamed

/** Convenience implementation for [ActionHandler] that calls [ActionObserver.onStop]. */
interface ActionObserver : ActionHandler {
    /**
     * Every handled event is routed to onStop; onStart is never called from here.
     */
    override fun handle(event: ActivityCenterEvent) {
        onStop(event)
    }

    fun onStart(event: ActivityCenterEvent)

    fun onStop(event: ActivityCenterEvent)
}
