/*
 * Filter predicate over a phase-state, product-list, pickup and dropoff tuple. It returns true
 * only when the phase state is a PassengerPreOfferState, the product list is non-empty and both
 * places are PreorderAvailablePlace. The casts in Closure3 succeed only for tuples this predicate
 * accepts.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.PassengerPreOfferState
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.sdkcore.PhaseState
import com.elnovio.util.Quadruple

internal object PreorderLegacyPriceUpdaterUseCaseObserveOffersAndPricesClosure2 : Function1<Quadruple<PhaseState, List<PreorderProduct>, PreorderPlace, PreorderPlace>, Boolean> {
    override operator fun invoke(value: Quadruple<PhaseState, List<PreorderProduct>, PreorderPlace, PreorderPlace>): Boolean {
        val (notificationState, prices, pickupPlace, dropoffPlace) = value

        // Any other phase state yields false whatever the products and places hold, so an empty
        // list with available places is rejected as well.
        return if (notificationState is PassengerPreOfferState) {
            prices.isNotEmpty()
                && pickupPlace is PreorderAvailablePlace
                && dropoffPlace is PreorderAvailablePlace
        } else {
            false
        }
    }
}
