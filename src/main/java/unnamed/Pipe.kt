/*
 * Exposes a pipe's source and sink ends, plus cancel() for the pipe itself.
 */
package unnamed

sealed interface Pipe {
    val source: PipeSource
    val sink: PipeSink
    fun cancel()
}
