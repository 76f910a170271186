/*
 * Passes any throwable it receives to the error handler held in the shared dependencies and
 * returns nothing.
 */
package com.elnovio.push

internal class GetFcmTokenUseCaseGetTokenObservableClosure2(
    private val deps: TokenUseCaseDeps,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        deps.errorHandler.report(throwable)
    }
}
