/*
 * Maps the phone verification Boolean to Success when true and to PhoneVerificationError
 * otherwise; non-Boolean input throws.
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.functions.Function

object PhoneVerificationResultMapper : Function<Any, GoOnlineResult> {

    override fun apply(it: Any): GoOnlineResult =
        if (it as Boolean) GoOnlineResult.Success else GoOnlineResult.PhoneVerificationError
}
