package com.elnovio.braze

import io.reactivex.Observable
import unnamed.ErrorHandler3

/**
 * Ends the attribution stream quietly on any error, not just a timeout.
 */
object TimeoutErrorToEmptyMapper : ErrorHandler3<Any, Any> {
    override fun apply(input: Any): Any {
        val it = input as Throwable
        return Observable.empty<Any>()
    }
}
