package com.elnovio.preorder.usecases.price

import com.elnovio.RxInterop
import i50.n_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable
import models.PreorderPrice
import state.StateSink

internal class PreorderGetPricesUseCaseGetPricesClosure(
    private val useCase: PreorderGetPricesUseCase,
    private val legacyPrices: Observable<List<PreorderPrice>>,
    private val newPrices: Observable<List<PreorderPrice>>,
    private val observer: StateSink
) : (Boolean) -> Observable<List<PreorderPrice>> {

    override operator fun invoke(useNewSystem: Boolean): Observable<List<PreorderPrice>> = when (useNewSystem) {
        true -> SingleFlatMapObservable(
            n_2(RxInterop.toV3Source(useCase.config.getInt(10, "pgt-pricing-fallback"))),
            DemandPricesStep(useCase, newPrices, legacyPrices, observer))
        else -> legacyPrices
    }
}
