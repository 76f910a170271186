/*
 * Converts a throwable into a one-item Observable of ChatLoadState.Failure that keeps only its
 * message text.
 */
package com.elnovio.features.chat

import io.reactivex.rxjava3.core.Observable
import unnamed.ErrorHandler3

object ToErrorResult : ErrorHandler3<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        return Observable.just(ChatLoadState.Failure(Exception((t as Throwable).message)))
    }
}
