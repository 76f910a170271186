package com.elnovio.ride.usecases

import unnamed.ErrorHandler3

/**
 * Maps a verification Boolean to Success or PhoneVerificationError.
 */
object PhoneVerificationResultMapper : ErrorHandler3<Any?, GoOnlineResult> {

    override fun apply(it: Any?): GoOnlineResult =
        if (it as Boolean) GoOnlineResult.Success else GoOnlineResult.PhoneVerificationError
}
