/*
 * Predicate that is true only for a PreorderAvailablePlace and false for any other PreorderPlace.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace

internal object PreorderCreateDemandUseCaseObserveFirstPickupAvailableClosure : (PreorderPlace) -> Boolean {

    override fun invoke(place: PreorderPlace) = place is PreorderAvailablePlace
}
