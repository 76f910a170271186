package com.elnovio.braze

import io.reactivex.Observable
import unnamed.ErrorHandler3

/**
 * Turns a permission stream error into an empty completion instead of an error.
 */
object ErrorToEmptyMapper : ErrorHandler3<Any, Any> {
    override fun apply(input: Any): Any {
        val it = input as Throwable
        return Observable.empty<Any>()
    }
}
