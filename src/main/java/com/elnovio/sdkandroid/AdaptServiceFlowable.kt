package com.elnovio.sdkandroid

import io.reactivex.Flowable

/** A bound service's stream that binds again a second after it fails, instead of ending. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Flowable<T>.adaptServiceFlowable(): Flowable<T> =
    retryWhen(ForegroundServiceRetryWithDelayClosure(this as Flowable<Any>, 1000L))
