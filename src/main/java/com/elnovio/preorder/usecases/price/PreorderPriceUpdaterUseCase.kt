package com.elnovio.preorder.usecases.price

import com.elnovio.location.Coordinates
import com.elnovio.preorder.usecases.PreorderGetOffersUseCase
import io.reactivex.Single

/** The trip's offers and their prices, asked for once the booking is ready, the products and both places known. */
class PreorderPriceUpdaterUseCase(val offersUseCase: PreorderGetOffersUseCase) {
    val placesRepository = Places()

    /** The coordinates the offers are asked from: the place's own. */
    class Places {
        fun coordinatesOf(place: Coordinates): Single<Coordinates> = Single.just(place)
    }
}
