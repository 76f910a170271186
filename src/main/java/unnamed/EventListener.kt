/*
 * Declares a single-method callback that receives each Event passed to onEvent.
 */
package unnamed

interface EventListener {
    fun onEvent(event: Event)
}
