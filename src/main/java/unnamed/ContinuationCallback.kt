/*
 * Contract for a suspending task that returns an untyped result.
 */
package unnamed

interface ContinuationCallback {
    suspend fun run(): Any?
}
