/*
 * Turns a pickup pin click into a Completable that resolves the clicked coordinates to a
 * SimplePlace and shows its address.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import io.reactivex.Completable
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToPickupPinClickClosure3(private val presenter: PreorderDropoffPresenter) : Lambda<Completable>(1), (Pair<Coordinates, products.ProductsStatus>) -> Completable {
	override operator fun invoke(dstr: Pair<Coordinates, products.ProductsStatus>): Completable {
		val coordinates = dstr.component1()
		// Results switch to the UI scheduler before doOnNext touches the view. ignoreElements then
		// discards them, leaving only completion or error.
		return presenter.placeRepository
			.toSimplePlace(coordinates, GoogleReportingChannel.PREORDER_DROPOFF_SELECT_PICKUP_IN, false)
			.observeOn(presenter.uiScheduler)
			.doOnNext(PreorderDropoffPresenterSubscribeToPickupPinClick31(presenter))
			.ignoreElements()
	}
}
