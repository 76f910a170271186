/*
 * Gives retryWhen a schedule that retries only on PhasingNotReadyException, waiting longer each
 * time.
 */
package com.elnovio.sdkhttpapi

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal object RetryOnPhasingNotReadyFunction : Function1<Flowable<Throwable>, Flowable<Long>> {

    override fun invoke(errorsObservable: Flowable<Throwable>): Flowable<Long> {
        // Each error is paired with a count from 1 to 6, so the sixth error or any other exception
        // type is rethrown; otherwise the third error, for example, waits 3000 ms.
        return errorsObservable
                .zipWith(Flowable.range(1, 6), BiFunction<Throwable, Int, Int> { e, i ->
                    if (i > 5 || e !is PhasingNotReadyException) {
                        throw e
                    } else {
                        i
                    }
                })
                .flatMap { retryCount -> Flowable.timer(retryCount * 1000L, TimeUnit.MILLISECONDS, Schedulers.computation()) }
    }
}
