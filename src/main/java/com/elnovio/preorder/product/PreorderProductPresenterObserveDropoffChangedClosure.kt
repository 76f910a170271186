/*
 * Predicate that keeps a PreorderPlace only when it is a PreorderAvailablePlace, applied before
 * dropoff streams are cast.
 */
package com.elnovio.preorder.product

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace

internal object PreorderProductPresenterObserveDropoffChangedClosure : (PreorderPlace) -> Boolean {
    override fun invoke(place: PreorderPlace): Boolean = place is PreorderAvailablePlace
}
