/*
 * Asks the view to recompute its map padding on each laid-out emission. The Unit and Long in the
 * pair are not read.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToViewLaidOutClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (Pair<Unit, Long>) -> Unit {
	override operator fun invoke(it: Pair<Unit, Long>) {
		presenter.view().computeMapPadding()
	}
}
