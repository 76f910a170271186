/*
 * Forwards any error from the products-changed subscription to the presenter's errors handler.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToProductsChangedClosure2(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (Throwable) -> Unit {
	override operator fun invoke(it: Throwable) {
		presenter.errors.error(it)
	}
}
