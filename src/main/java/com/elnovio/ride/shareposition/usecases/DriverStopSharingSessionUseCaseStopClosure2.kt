/*
 * Stops a session by id through a kit fetched on each call.
 */
package com.elnovio.ride.shareposition.usecases

import io.reactivex.CompletableSource

internal class DriverStopSharingSessionUseCaseStopClosure2(
    private val useCase: DriverStopSharingSessionUseCase
) : (String) -> CompletableSource {

    /**
     * The doOn hooks only record tracking, so completion and errors still reach the subscriber
     * unchanged.
     */
    override fun invoke(sessionId: String): CompletableSource =
        useCase.kitProvider.kit().stop(sessionId)
            .doOnComplete { useCase.track("unshared") }
            .doOnError { useCase.track("error_stop_sharing") }
}
