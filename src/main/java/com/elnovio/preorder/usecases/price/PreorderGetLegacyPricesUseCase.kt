package com.elnovio.preorder.usecases.price

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PreorderProduct
import io.reactivex.Single

/** The legacy prices: a price session for the open products of a trip. */
class PreorderGetLegacyPricesUseCase(val api: PreorderPricesApi) {

    fun getLegacyPrices(products: List<PreorderProduct>, origin: Coordinates, destination: Coordinates): Single<out List<Any>> =
        PreorderGetLegacyPricesUseCaseGetLegacyPricesClosure(this, origin, destination)(products)
}
