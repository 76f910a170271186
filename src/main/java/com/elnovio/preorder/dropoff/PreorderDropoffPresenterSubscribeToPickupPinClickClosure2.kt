package com.elnovio.preorder.dropoff

import androidx.compose.animation.i0_2
import com.elnovio.location.Coordinates
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToPickupPinClickClosure2(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (Pair<Coordinates, products.ProductsStatus>) -> Unit {
	override operator fun invoke(dstr: Pair<Coordinates, products.ProductsStatus>) {
		// Tracks the tap event tagged with version v1 and the preorder scope.
		i0_2.i("event_version", "v1", presenter.analytics, "dropoff_eta_tapped", androidx.collection.d_2.p0("preorder"))
	}
}
