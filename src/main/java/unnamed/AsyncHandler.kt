/*
 * Declares one suspending call that handles an ItemSource2.
 */
package unnamed

interface AsyncHandler {
    suspend fun process(source: ItemSource2)
}
