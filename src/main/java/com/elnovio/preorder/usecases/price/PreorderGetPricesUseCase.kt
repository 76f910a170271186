package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.preorder.product.PreorderResources
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import state.StateSink
import unnamed.FlowableFactory

/**
 * The trip's prices from the price system in use: the legacy prices, or the demand's prices, which
 * fall back to the legacy ones when none come within the "pgt-pricing-fallback" seconds (10 by
 * default; 0 waits on the demand's prices) or they fail; [StateSink] is told whether they fell back.
 */
class PreorderGetPricesUseCase(
    val errorHandler: PreorderResources,
    val api: PreorderPricesApi,
    val scheduler: Scheduler,
    val config: FlowableFactory
) {
    fun getPrices(
        useNewSystem: Observable<Boolean>,
        legacyPrices: Observable<List<PreorderPrice>>,
        newPrices: Observable<List<PreorderPrice>>,
        observer: StateSink
    ): Observable<List<PreorderPrice>> =
        useNewSystem.switchMap(PreorderGetPricesUseCaseGetPricesClosure(this, legacyPrices, newPrices, observer)::invoke)
}
