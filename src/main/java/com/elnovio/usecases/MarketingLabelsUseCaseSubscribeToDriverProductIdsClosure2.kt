/*
 * Publishes the ids of the event's products to productIdsSubject and drops products whose id is
 * null.
 */
package com.elnovio.usecases

import com.elnovio.DriverProductsEvent

internal class MarketingLabelsUseCaseSubscribeToDriverProductIdsClosure2(private val useCase: MarketingLabelsUseCase) : (DriverProductsEvent) -> Unit {
	override fun invoke(state: DriverProductsEvent) {
        useCase.productIdsSubject.onNext(state.products.mapNotNull { it.id })
    }
}
