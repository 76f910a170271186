package com.elnovio.core.rx

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.atomic.AtomicLong
import org.reactivestreams.Publisher

/**
 * retryWhen handler: counts each failed attempt in [attempts]; the source is subscribed again
 * only when [retryEnabled], otherwise the error goes on downstream.
 */
class AttemptCountingHandler(
    private val retryEnabled: Boolean,
    private val attempts: AtomicLong
) : Function<Flowable<Throwable>, Publisher<Long>> {
    override fun apply(errors: Flowable<Throwable>): Publisher<Long> = errors.map { error ->
        val attempt = attempts.incrementAndGet()
        if (!retryEnabled) throw error
        attempt
    }
}

/** Passes each value on; a value that comes through starts the shared attempt count again. */
class AttemptCountHandler<T : Any>(private val attempts: AtomicLong) : Function<T, T> {
    override fun apply(value: T): T {
        attempts.set(0)
        return value
    }
}
