/*
 * Runs a logout only when the user has accepted. When the repository's logout completes, it tracks
 * the event and overwrites the stored session id. Any failure is passed to LogoutErrorHandler.
 */
package com.elnovio.usecases

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action

internal class LogoutUseCaseLogoutClosure(
    private val useCase: LogoutUseCase,
    private val showLogoutError: () -> Unit
) : (Boolean) -> CompletableSource {
    override fun invoke(accepted: Boolean): CompletableSource =
        if (accepted) {
            // The tracking and session steps sit in doOnComplete, so they run only after the
            // repository completes. If either step throws, the error also reaches the error
            // handler.
            useCase.logoutRepository.logout()
                .doOnComplete(
                    Action {
                        useCase.analytics.track(
                            "logged_out",
                            mapOf(Pair("forced", "false")),
                            setOf("configuration", "business")
                        )
                        useCase.session.storage.setSessionId("")
                    }
                )
                .observeOn(useCase.scheduler)
                .onErrorResumeNext(LogoutErrorHandler(useCase, showLogoutError))
        } else {
            // A declined prompt completes at once, with no repository call, no tracking and no
            // error callback.
            Completable.complete()
        }
}
