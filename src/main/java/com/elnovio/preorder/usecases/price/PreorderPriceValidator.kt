/*
 * Checks a price list against a PriceRequest in an RxJava 3 stream. It emits the prices when every
 * requested id is present; otherwise it bumps a shared counter and returns an error Observable.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import kotlin.jvm.internal.Ref.IntRef
import io.reactivex.rxjava3.core.Observable
import unnamed.ErrorHandler3
import unnamed.PriceRequest

/* Fails with MissingProductPriceException when a requested product has no price. */
class PreorderPriceValidator<T, R>(private val request: PriceRequest, private val missingProductCount: IntRef) : ErrorHandler3<Any, Any> {
    /**
     * Returns at the first missing id, so the counter rises by one per failing call, not once per
     * missing product.
     */
    override fun apply(t: Any) : Any {
        val prices = t as List<PreorderPrice>
        // An empty request always passes.
        val requestedProductsIds = request.productIds.toSet()
        val ids = prices.map { it.productId}.toSet()
        requestedProductsIds.forEach { itemId ->
            if (ids.contains(itemId).not()) {
                missingProductCount.element += 1
                return Observable.error<List<PreorderPrice>>(PreorderDemandGetPricesUseCase.MissingProductPriceException())
            }
        }
        return Observable.just(prices)
    }
}
