/*
 * Handles each pickup change by showing the my-location button and moving the pickup marker to the
 * place's coordinates. It then makes the marker visible and zooms to it at 16f.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.params.PreorderAvailablePlace
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToPickupChangedClosure2(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (Pair<PreorderAvailablePlace?, kotlin.Boolean>) -> Unit {
	override operator fun invoke(dstr: Pair<PreorderAvailablePlace?, kotlin.Boolean>) {
		val place = dstr.component1()
		val programmaticUpdate = dstr.component2()

		presenter.view().showMyLocationButton()
		// The marker position and visibility update on every change, programmatic or not. Only the
		// zoom below is skipped.
		presenter.view().updateMapPickup(place!!.coordinates)
		presenter.view().updateMapPickupVisibility(true)

		// Do not change map zoom if the pickup has been modified programmatically
		if (!programmaticUpdate) {
			presenter.view().updateMapZoom(PreorderMapZoomPlace(place.coordinates, 16f, true))
		}
	}
}
