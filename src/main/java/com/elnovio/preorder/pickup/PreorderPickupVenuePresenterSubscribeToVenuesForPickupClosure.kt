/*
 * Predicate that returns true for any available place that is not a PreorderVenuePlace, false
 * otherwise.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderVenuePlace

internal object PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure : (PreorderAvailablePlace) -> Boolean {
  override fun invoke(it: PreorderAvailablePlace): Boolean = it !is PreorderVenuePlace
}
