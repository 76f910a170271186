package com.elnovio.preorder.usecases.price

import com.elnovio.sdkcore.PhaseState
import com.elnovio.PassengerPreOfferState as ReadyToBookState
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.model.entity.PreorderProduct as Product
import com.elnovio.util.Quadruple

/**
 * Offers and prices are only requested once the booking is ready, products are known
 * and both pickup and dropoff are available places.
 */
internal object PreorderPriceUpdaterUseCaseObserveOffersAndPricesClosure2 :
    Function1<Quadruple<PhaseState, List<Product>, PreorderPlace, PreorderPlace>, Boolean> {

    /**
     * All four conditions must hold; an empty product list or any place that is not an available
     * place yields false, so no price request is made.
     */
    override fun invoke(input: Quadruple<PhaseState, List<Product>, PreorderPlace, PreorderPlace>): Boolean {
        val (bookingState, products, pickup, dropoff) = input
        return bookingState is ReadyToBookState
            && products.isNotEmpty()
            && pickup is PreorderAvailablePlace
            && dropoff is PreorderAvailablePlace
    }
}
