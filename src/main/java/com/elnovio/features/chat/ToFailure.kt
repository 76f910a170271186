/*
 * Maps any throwable to a one-item Observable of LookupFailed and discards the error itself.
 */
package com.elnovio.features.chat

import io.reactivex.rxjava3.core.Observable
import unnamed.ErrorHandler3

object ToFailure : ErrorHandler3<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        t as Throwable
        return Observable.just(PhoneLookupResult.LookupFailed)
    }
}
