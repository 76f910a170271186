/*
 * Hands each throwable it receives, unchanged, to the wrapped handler's error method.
 */
package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer
import unnamed.ErrorHandler

class ErrorForwardingConsumer(private val subject: ErrorHandler) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        subject.error(t)
    }
}
