/*
 * Maps phone verification's Boolean to Success when true, otherwise to PhoneVerificationError.
 */
package com.elnovio.ride.usecases

internal object PhoneVerificationResult : (Boolean) -> GoOnlineResult {
    override fun invoke(isVerified: Boolean): GoOnlineResult =
            if (isVerified) {
                GoOnlineResult.Success
            } else {
                GoOnlineResult.PhoneVerificationError
            }
}
