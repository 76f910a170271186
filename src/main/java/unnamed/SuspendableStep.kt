/*
 * Contract for a step that reports readiness, runs by suspending and can be reset.
 */
package unnamed

interface SuspendableStep {

    fun isReady(): Boolean

    suspend fun runStep(): Any?

    fun reset()
}
