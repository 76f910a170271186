/*
 * Error callback that ignores the throwable and records "error_start_sharing" through the use
 * case.
 */
package com.elnovio.ride.shareposition.usecases

internal class DriverStartSharingSessionUseCaseStartClosure3(
    private val useCase: DriverStartSharingSessionUseCase
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        useCase.track("error_start_sharing")
    }
}
