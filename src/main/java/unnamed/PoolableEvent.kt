/*
 * Serves as the base for timestamped events that link to a next event. The no-arg constructor
 * stamps the current time.
 */
package unnamed

abstract class PoolableEvent {
    var timestamp: Long = 0

    var next: PoolableEvent? = null

    constructor() {
        timestamp = System.getInstance().currentTimeMs
    }

    constructor(timestamp: Long) {
        this.timestamp = timestamp
    }

    abstract fun createNew(): PoolableEvent

    abstract fun copyFrom(other: PoolableEvent?)

    /**
     * Builds a fresh instance through createNew and sets only its timestamp. copyFrom is not
     * called, so no other state is carried over.
     */
    fun withTimestamp(newTimestamp: Long): PoolableEvent {
        val result: PoolableEvent = createNew()
        result.timestamp = newTimestamp
        return result
    }
}
