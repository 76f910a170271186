/*
 * Predicate that returns false only for PreorderNoPlace instances and true for every other
 * PreorderPlace.
 */
package com.elnovio.preorder

import com.elnovio.preorder.params.PreorderNoPlace
import com.elnovio.preorder.params.PreorderPlace

internal object PreorderPresenterSubscribeToMapLoadedObservePickupChangedClosure : Function1<PreorderPlace, Boolean> {
	override fun invoke(it: PreorderPlace) = it !is PreorderNoPlace
}
