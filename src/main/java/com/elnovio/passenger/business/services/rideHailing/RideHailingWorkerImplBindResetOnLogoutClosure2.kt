/*
 * Clears the stored intent IDs for every authentication state it receives, whichever state that
 * is.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.services.AuthenticationState

internal class RideHailingWorkerImplBindResetOnLogoutClosure2(
    private val worker: RideHailingWorkerImpl
): suspend (AuthenticationState) -> Unit {
    override suspend fun invoke(value: AuthenticationState) {
        worker.intentSource.clear()
    }
}
