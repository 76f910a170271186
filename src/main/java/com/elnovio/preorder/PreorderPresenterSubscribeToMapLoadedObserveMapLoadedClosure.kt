/*
 * Predicate that returns true for any Boolean input, passing every value.
 */
package com.elnovio.preorder

internal object PreorderPresenterSubscribeToMapLoadedObserveMapLoadedClosure : Function1<Boolean, Boolean> {
	override fun invoke(it: Boolean): Boolean = true
}
