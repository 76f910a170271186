package com.elnovio.features.chat

import unnamed.AdjustObservable
import unnamed.ErrorHandler3

object ToErrorResult : ErrorHandler3 {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        // Only the message is kept; the original exception type and stack trace are dropped.
        return AdjustObservable.just(ChatLoadState.Failure(Exception((t as Throwable).message)))
    }
}
