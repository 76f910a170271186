package com.elnovio.braze

import io.reactivex.Observable
import unnamed.ErrorHandler3

/**
 * Ends the user update stream quietly on error.
 */
object UserErrorToEmptyMapper : ErrorHandler3<Any, Any> {
    override fun apply(input: Any): Any {
        val it = input as Throwable
        return Observable.empty<Any>()
    }
}
