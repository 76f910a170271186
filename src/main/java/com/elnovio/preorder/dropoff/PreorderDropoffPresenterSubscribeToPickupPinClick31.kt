/*
 * Shows each resolved SimplePlace's description as the pickup address on the map. It runs as the
 * doOnNext step in PreorderDropoffPresenterSubscribeToPickupPinClickClosure3.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.places.SimplePlace
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToPickupPinClick31(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (SimplePlace) -> Unit {
	override operator fun invoke(it: SimplePlace) {
		presenter.view().updateMapPickupAddress(it.description)
	}
}
