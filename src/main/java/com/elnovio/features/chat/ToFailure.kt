package com.elnovio.features.chat

import unnamed.AdjustObservable
import unnamed.ErrorHandler3

object ToFailure : ErrorHandler3 {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        // Any error becomes LookupFailed, so the cause is not passed on.
        t as Throwable
        return AdjustObservable.just(PhoneLookupResult.LookupFailed)
    }
}
