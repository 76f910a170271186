/*
 * Turns each error in the stream into a signal: a TimeoutException emits one value at once, and
 * any other error emits after a delay on the computation scheduler.
 */
package com.elnovio

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

internal class PhasesPollerPhasesObservableClosure5(private val pollingFrequency: Long) : (Flowable<Throwable>) -> Publisher<*> {

    override operator fun invoke(t: Flowable<Throwable>): Publisher<*> =
        t.flatMap { throwable ->
            when (throwable) {
                is TimeoutException -> Flowable.just(true)
                else -> Flowable.timer(pollingFrequency, TimeUnit.SECONDS, Schedulers.computation())
            }
        }
}
