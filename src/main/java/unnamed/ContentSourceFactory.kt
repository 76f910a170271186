/*
 * Contract that turns a SourceRequest into a TimerCompletable.
 */
package unnamed

interface ContentSourceFactory {
    fun createSource(request: SourceRequest): TimerCompletable
}
