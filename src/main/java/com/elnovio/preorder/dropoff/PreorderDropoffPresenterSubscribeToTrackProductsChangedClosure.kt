/*
 * Maps each offer to its product and copies the list into an ArrayList. It then reports the list
 * to the preorder event tracker as dropoff_screen_eta_car_displayed.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.preorder.product.OfferItem
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToTrackProductsChangedClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (List<OfferItem>?) -> Unit {
	override operator fun invoke(offers: List<OfferItem>?) {
		presenter.preorderEventTracker.trackPreorderDisplayed(ArrayList(offers!!.map { it.product }), "dropoff_screen_eta_car_displayed", null)
	}
}
