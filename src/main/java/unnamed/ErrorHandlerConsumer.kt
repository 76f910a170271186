/*
 * Casts each value to Throwable, calls the completion callback, reports the error through
 * contextProvider, then passes it to the failure handler.
 */
package unnamed

import com.elnovio.ride.usecases.GoOnlineDependencies

class ErrorHandlerConsumer<T>(
    private val onFinished: CompletionCallback,
    private val context: GoOnlineDependencies,
    private val onFailure: FailureHandler,
): Consumer2<T> {
  override fun accept(t: T) {
    t as Throwable
    onFinished.invoke()
    context.contextProvider.error(t)
    onFailure.invoke(t)
  }
}
