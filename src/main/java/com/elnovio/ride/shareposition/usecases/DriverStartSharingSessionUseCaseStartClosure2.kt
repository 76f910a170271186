/*
 * Success callback that ignores the session and records only the "shared" event through the use
 * case.
 */
package com.elnovio.ride.shareposition.usecases

import com.elnovio.model.entity.SharingSession

internal class DriverStartSharingSessionUseCaseStartClosure2(
    private val useCase: DriverStartSharingSessionUseCase
) : (SharingSession) -> Unit {

    override fun invoke(session: SharingSession) {
        useCase.track("shared")
    }
}
