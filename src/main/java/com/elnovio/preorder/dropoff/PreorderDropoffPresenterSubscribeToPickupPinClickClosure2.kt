/*
 * Records a dropoff_eta_tapped analytics event, version v1 and tagged preorder, for each pickup
 * pin click. Neither value in the pair is read.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.location.Coordinates
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToPickupPinClickClosure2(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (Pair<Coordinates, products.ProductsStatus>) -> Unit {
	override operator fun invoke(dstr: Pair<Coordinates, products.ProductsStatus>) {
		presenter.analytics.trackEvent("dropoff_eta_tapped", mapOf("event_version" to "v1"), setOf("preorder"))
	}
}
