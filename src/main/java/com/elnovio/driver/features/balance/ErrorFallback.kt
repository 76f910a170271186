/*
 * Error fallback for the screen data zip. It reports the error, marks balance loading as failed,
 * and returns an empty Observable.
 */
package com.elnovio.driver.features.balance

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ErrorFallback(
    private val viewModel: BalanceViewModel,
) : Function<Throwable, Observable<BalanceViewModel.ScreenDataLoaded>> {

    /**
     * Completing empty keeps the outer m_settleDebtOwner flatMap alive, so a later refresh can try
     * again. The value from errorHandler is discarded.
     */
    override fun apply(error: Throwable): Observable<BalanceViewModel.ScreenDataLoaded> = error
        .let(viewModel.errorHandler::error)
        .run { viewModel.applyChange(BalanceAction.BalanceLoadingFailed) }
        .run { Observable.empty() }
}
