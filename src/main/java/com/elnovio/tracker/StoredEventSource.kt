package com.elnovio.tracker

import io.reactivex.Flowable

/** Gives one signal for each event that may be stored. */
interface StoredEventSource {
    fun storeSignals(): Flowable<Long>
}
