/*
 * Reports cancellation causes and, once cancelled, cancels the channel with a matching exception.
 */
package unnamed

import java.util.concurrent.CancellationException

open class CancellableScope<E> protected constructor() : BaseCancellable<E>(null, null), ChannelReceiver<E> {

    final override fun onCancel(cause: Throwable): Boolean {
        CancellationReporter.report(cause, context)
        return true
    }

    final override fun onCancelled(cause: Throwable?) {
        // A CancellationException cause passes through unchanged, any other cause is wrapped with
        // the class name, and a null cause stays null.
        val exception = cause?.let {
            (cause as? CancellationException) ?: CancellationExceptions.create("${this.javaClass.simpleName} was cancelled", it)
        }
        channel.cancel(exception)
    }
}
