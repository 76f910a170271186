/*
 * Error callback that calls onStart and onComplete first, then gives the throwable to the shared
 * error handler and finally to onError.
 */
package com.elnovio.ride.usecases

internal class DriverGoOnlineWithValidationsUseCaseRunClosure4(
        private val onStart: () -> Unit,
        private val onComplete: () -> Unit,
        private val deps: DriverUseCaseDeps,
        private val onError: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onStart()
        onComplete()
        deps.errorHandler.handle(throwable)
        onError(throwable)
    }
}
