/*
 * Hides the no-GPS indicator on each passenger location emission, which carries the location, the
 * chosen place and a programmatic-update flag. For a GPS place that the user changed, it also
 * zooms the map to the location. The zoom choice depends on the presenter's shared firstZoom
 * field.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.location.Coordinates
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToPassengerLocationClosure3(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (Triple<NetworkLocation?, PreorderPlace, Boolean>) -> Unit {
	override operator fun invoke(dstr: Triple<NetworkLocation?, PreorderPlace, Boolean>) {
		val location = dstr.component1()
		val place = dstr.component2()
		val programmaticUpdate = dstr.component3()

		presenter.view().showNoGPSLocation(false)
		if (!programmaticUpdate && place is PreorderGPSPlace) {
			// Zoom in closer once the location is accurate enough, and stay zoomed in afterwards
			val zoom =
				if (location!!.accuracy < 300f || presenter.firstZoom) {
					// Setting firstZoom keeps the close zoom. Once a fix under 300 has arrived, a
					// later fix with accuracy 500 still zooms to 16f rather than 13f.
					presenter.firstZoom = true
					16f
				} else {
					13f
				}

			val coordinates = Coordinates(location.latitude, location.longitude)
			presenter.view().updateMapZoom(PreorderMapZoomPlace(coordinates, zoom, true))
		}
	}
}
