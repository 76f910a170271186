/*
 * Interface for anything that reports its current SourceState on request.
 */
package unnamed

interface StateSource {

    fun getState(): SourceState
}
