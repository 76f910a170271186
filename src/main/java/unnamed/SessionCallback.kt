/*
 * Listener with a start hook and a hook that takes a session state with its events.
 */
package unnamed

interface SessionCallback {
    fun onStart()
    fun onEvents(state: SessionState, events: List<*>)
}
