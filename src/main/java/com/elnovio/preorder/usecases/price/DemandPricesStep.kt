/*
 * Guards the demand price stream with a per-call timeout. Every item emits false to the sink. If
 * the gap before any item exceeds timeout seconds on useCase.scheduler, or the source errors,
 * DemandPricesFallbackStep takes over.
 */
package com.elnovio.preorder.usecases.price

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import com.elnovio.model.entity.PreorderPrice
import state.StateSink

internal class DemandPricesStep(
    private val useCase: PreorderGetPricesUseCase,
    private val source: Observable<List<PreorderPrice>>,
    private val fallback: Observable<List<PreorderPrice>>,
    private val observer: StateSink
) : (Int?) -> Observable<List<PreorderPrice>> {

    override operator fun invoke(timeout: Int?): Observable<List<PreorderPrice>> = when (timeout) {
        // A timeout of 0 or null returns source bare, with no sink updates, no timeout and no
        // fallback.
        0, null -> source
        else ->
            Single
                .just(Unit)
                .flatMapObservable(DemandPricesSourceStep(source))
                .doOnNext(DemandPricesObserverStep(observer))
                // on timeout or error, switch to the legacy prices
                .timeout(timeout!!.toLong(), TimeUnit.SECONDS, useCase.scheduler)
                .onErrorResumeNext(DemandPricesFallbackStep(useCase, observer, fallback))
    }
}
