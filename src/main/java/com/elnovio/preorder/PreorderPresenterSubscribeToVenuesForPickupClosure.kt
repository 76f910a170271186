/*
 * Keeps a pickup place only when it is a PreorderAvailablePlace; every other PreorderPlace type is
 * rejected.
 */
package com.elnovio.preorder

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace

internal object PreorderPresenterSubscribeToVenuesForPickupClosure : (PreorderPlace) -> Boolean{
    override fun invoke(place: PreorderPlace): Boolean = place is PreorderAvailablePlace
}
