package com.elnovio.core.rx

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

/** The observable as a flowable that keeps only the latest item under backpressure. */
fun <T> Observable<T>.asFlowable(): Flowable<T> = toFlowable(BackpressureStrategy.LATEST)
