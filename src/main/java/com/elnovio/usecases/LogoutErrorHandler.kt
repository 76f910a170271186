/*
 * Turns a logout failure into completion. It logs the error, calls showLogoutError, then returns
 * an already-completed Completable, so the downstream chain sees no error.
 */
package com.elnovio.usecases

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class LogoutErrorHandler(
    private val useCase: LogoutUseCase,
    private val showLogoutError: () -> Unit
) : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource {
        useCase.logger.error(it)
        showLogoutError()
        return Completable.complete()
    }
}
