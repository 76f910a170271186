/*
 * Converts each coupons-discovery result into a referral result before passing it on. A clean
 * MappedResult has its CouponsDiscovery fields copied into a new ReferralInfo, and anything else
 * becomes an EmptyResult with the same exceptions.
 */
package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.entity.ReferralInfo
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyResult
import unnamed.ExceptionHolder
import unnamed.MappedResult

/**
 * Converts a successful [CouponsDiscovery] result into a [ReferralInfo] result,
 * keeping the exceptions of a failed one.
 */
@Suppress("SpellCheckingInspection")
class ReferralInfoCollector<T>
constructor(
    val downstream: FlowCollector<ExceptionHolder<ReferralInfo>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as ExceptionHolder<*>

        // A MappedResult that carries mapping exceptions also takes the else branch, so its value
        // is dropped and only the exceptions are kept.
        val referral: ExceptionHolder<ReferralInfo> = if (value.exceptions.isEmpty() && value is MappedResult<*>) {
            val coupon = value.value as CouponsDiscovery
            MappedResult(
                with(coupon) {
                    // The arguments are positional, so their order must match the ReferralInfo
                    // constructor parameters.
                    ReferralInfo(
                        isAvailable,
                        title,
                        description,
                        code,
                        shareMessage
                    )
                }
            )
        } else {
            EmptyResult(value.exceptions)
        }

        downstream.emit(referral)
    }
}
