package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.model.entity.ReferralInfo
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ExceptionHolder
import unnamed.MappedResult

/**
 * Forwards the code of a successful referral result and rethrows the first
 * recorded exception (or a plain [Exception]) otherwise.
 */
class ReferralCodeCollector<T>
constructor(
    val downstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not an ExceptionHolder fails here with a ClassCastException before
        // anything is emitted.
        value as ExceptionHolder<*>

        // A MappedResult that still carries exceptions is treated as a failure, so only clean
        // results reach downstream.
        val code = if (value.exceptions.isEmpty() && value is MappedResult<*>) {
            val referralInfo = value.value as ReferralInfo
            referralInfo.code
        } else {
            val firstException = value.exceptions.getOrNull(0)
            // A failure with no recorded exception still ends collection, using a bare Exception.
            throw firstException ?: Exception()
        }

        downstream.emit(code)
    }
}
