/*
 * Returns true only when the given PreorderPlace is a PreorderAvailablePlace.
 */
package com.elnovio.preorder.payment

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace

internal object PreorderPaymentPresenterObserveDropoffChangedClosure : (PreorderPlace) -> Boolean {
    override fun invoke(it: PreorderPlace): Boolean {
        // Subclasses of PreorderAvailablePlace also pass this check.
        return it is PreorderAvailablePlace
    }
}
