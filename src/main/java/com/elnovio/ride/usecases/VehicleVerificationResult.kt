/*
 * Maps vehicle verification's Boolean to Success when true, otherwise to VehicleVerificationError.
 */
package com.elnovio.ride.usecases

internal object VehicleVerificationResult : (Boolean) -> GoOnlineResult {
    override fun invoke(it: Boolean): GoOnlineResult =
            if (it) {
                GoOnlineResult.Success
            } else {
                GoOnlineResult.VehicleVerificationError
            }
}
