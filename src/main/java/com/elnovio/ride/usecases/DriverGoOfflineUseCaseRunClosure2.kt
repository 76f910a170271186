/*
 * Works as an error callback: calls onStart, gives the throwable to the owner's error handler,
 * then calls onError and finally onFinally.
 */
package com.elnovio.ride.usecases

internal class DriverGoOfflineUseCaseRunClosure2(
        private val onStart: () -> Unit,
        private val owner: DriverGoOfflineDeps,
        private val onError: (Throwable) -> Unit,
        private val onFinally: () -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onStart()
        owner.errorHandler.handle(throwable)
        onError(throwable)
        onFinally()
    }
}
