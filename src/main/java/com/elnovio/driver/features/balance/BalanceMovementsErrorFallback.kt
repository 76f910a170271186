/*
 * Error fallback for loading balance movements. It reports the throwable, marks movements as
 * failed, and then hands back an empty Observable.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.balancemovements.BalanceHistory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class BalanceMovementsErrorFallback(
    private val viewModel: BalanceViewModel,
) : Function<Throwable, Observable<BalanceHistory>> {

    /**
     * Returning empty instead of rethrowing lets an outer flatMap keep running for later
     * refreshes. The value from errorHandler is dropped by the run chain.
     */
    override fun apply(throwable: Throwable): Observable<BalanceHistory> = throwable
        .let(viewModel.errorHandler::error)
        .run { viewModel.applyChange(BalanceAction.BalanceMovementsFailed) }
        .run { Observable.empty() }
}
