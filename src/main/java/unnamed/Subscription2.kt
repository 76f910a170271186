/*
 * Controls a timed subscription's lifecycle and reports its state, activity and elapsed
 * milliseconds.
 */
package unnamed

interface Subscription2 {

    val state: SubscriptionState

    val elapsedMillis: Long

    val isActive: Boolean

    val timer: SubscriptionTimer

    fun start()

    fun pause()

    fun stop()

    fun reset()

    fun unsubscribe()

}
