package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer as Consumer2
import unnamed.ErrorHandler

/**
 * Passes every throwable to the handler unchanged, without touching view state.
 */
class ErrorForwardingConsumer(private val subject: ErrorHandler) : Consumer2<Throwable> {
    override fun accept(t: Throwable) {
        subject.error(t)
    }
}
