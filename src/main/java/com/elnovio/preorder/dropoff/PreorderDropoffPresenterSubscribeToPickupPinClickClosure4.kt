/*
 * Forwards any error from the pickup pin click subscription to the presenter's errors handler.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToPickupPinClickClosure4(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (Throwable) -> Unit {
	override operator fun invoke(it: Throwable) {
		presenter.errors.error(it)
	}
}
