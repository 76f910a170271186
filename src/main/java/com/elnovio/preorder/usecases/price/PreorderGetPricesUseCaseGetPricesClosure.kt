/*
 * Picks the price stream. When useNewSystem is false, it returns legacyPrices unchanged. Otherwise
 * it reads the first int of the "pgt-pricing-fallback" variation and passes it to DemandPricesStep
 * as the timeout for newPrices, with legacyPrices as the fallback.
 */
package com.elnovio.preorder.usecases.price

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable
import com.elnovio.model.entity.PreorderPrice
import state.StateSink

internal class PreorderGetPricesUseCaseGetPricesClosure(
    private val useCase: PreorderGetPricesUseCase,
    private val legacyPrices: Observable<List<PreorderPrice>>,
    private val newPrices: Observable<List<PreorderPrice>>,
    private val observer: StateSink
) : (Boolean) -> Observable<List<PreorderPrice>> {

    override operator fun invoke(useNewSystem: Boolean): Observable<List<PreorderPrice>> = when (useNewSystem) {
        // firstOrError fails the result if the variation stream completes with no value.
        true -> SingleFlatMapObservable(
            RxJavaBridge.toV3Single(useCase.config.intVariation(10, "pgt-pricing-fallback").firstOrError()),
            DemandPricesStep(useCase, newPrices, legacyPrices, observer))
        else -> legacyPrices
    }
}
