package com.elnovio.preorder.usecases.price

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import io.reactivex.Observable
import io.reactivex.Single

/** The trip's legacy prices, asked for once notifications are ready, the products and both places known. */
class PreorderLegacyPriceUpdaterUseCase(
    legacyPrices: PreorderGetLegacyPricesUseCase,
    val createErrorUseCase: PreorderCreateErrorUseCase
) {
    val getOffers = PickupForOffers()
    val getLegacyPrices = LegacyPrices(legacyPrices)

    /** The pickup the offers are priced from: the pickup's own coordinates. */
    class PickupForOffers {
        fun execute(pickup: Coordinates): Single<Coordinates> = Single.just(pickup)
    }

    /** The legacy prices of the products between two points. */
    class LegacyPrices(private val useCase: PreorderGetLegacyPricesUseCase) {
        fun execute(products: List<PreorderProduct>, origin: Coordinates, destination: Coordinates): Observable<List<PreorderPrice>> =
            useCase.getLegacyPrices(products, origin, destination).map { it.filterIsInstance<PreorderPrice>() }.toObservable()
    }
}
