/*
 * Error handler in the shape retryWhen expects: each upstream error is logged and turned into a
 * timer that fires once after delay milliseconds, asking for a resubscribe.
 */
package com.elnovio.sdkandroid

import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import logging.logMessage
import org.reactivestreams.Publisher

internal class ForegroundServiceRetryWithDelayClosure(val thisRetryWithDelay: Flowable<Any>, private val delay: Long) : (Flowable<Throwable>) -> Publisher<*> {

    override fun invoke(errorsObservable: Flowable<Throwable>): Publisher<*> {
        // The handler never emits an error, so retries never stop; flatMap gives every error its
        // own timer, and onBackpressureDrop discards a tick when there is no demand.
        return errorsObservable.flatMap({ throwable: Throwable ->
            logMessage(thisRetryWithDelay, "had to retry with delay")
            // wait 'delay' time before trying again
            Flowable.timer(delay, TimeUnit.MILLISECONDS).onBackpressureDrop()
        })
    }
}
