/*
 * Passes each value, cast to Throwable, to the error handler; any other value fails the cast.
 */
package com.elnovio.ride.pickup

import unnamed.ErrorHandler
import unnamed.ValueConsumer

class ErrorForwarder(@JvmField val errorSubject : ErrorHandler) : ValueConsumer<Any?> {
    override fun accept(t: Any?) {
        t as Throwable
        errorSubject.error(t)
    }

}
