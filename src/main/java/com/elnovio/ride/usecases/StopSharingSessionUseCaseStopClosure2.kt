/*
 * Stops a sharing session through the API and then sends a stop event built from a freshly fetched
 * user: "unshared" on success, "error_stop_sharing" on any failure along the way.
 */
package com.elnovio.ride.usecases

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class StopSharingSessionUseCaseStopClosure2(
    private val useCase: StopSharingSessionUseCase
) : Function1<Pair<String, String>, CompletableSource> {

    override fun invoke(pair: Pair<String, String>): CompletableSource {
        val (sessionId, orderId) = pair

        // defer postpones calling stopAndReportUnshared until stopSharing has completed, so the
        // "unshared" event follows a successful stop. A failure in that reporting step also
        // reaches onErrorResumeNext below.
        return useCase.api.sharingSession()
            .stopSharing(sessionId)
            .andThen(
                Completable.defer { stopAndReportUnshared(orderId) }
            )
            // On failure, report the error event and then pass the original error on.
            .onErrorResumeNext { e ->
                useCase.api.user.fetch(false)
                    .doOnSuccess {
                        // If this user fetch fails, its error replaces e and no event is sent.
                        useCase.sendStopEvent(it, orderId, "error_stop_sharing")
                    }
                    .flatMapCompletable { Completable.error(e) }
            }
    }

    /**
     * ignoreElement drops the fetched user, so the Completable finishes only after the event has
     * been sent.
     */
    private fun stopAndReportUnshared(orderId: String): CompletableSource {
        return useCase.api.user.fetch(false)
            .doOnSuccess {
                useCase.sendStopEvent(it, orderId, "unshared")
            }
            .ignoreElement()
    }
}
