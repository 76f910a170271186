/*
 * Switches the dropoff screen on the products status. Available shows the destination, while
 * unavailable shows the no-product message and logs an event.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToProductsChangedClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (products.ProductsStatus?) -> Unit {
	override operator fun invoke(productsStatus: products.ProductsStatus?) {
		// Statuses other than ProductsAvailable and ProductsUnavailable leave the view unchanged.
		when (productsStatus!!) {
			is products.ProductsAvailable -> {
				presenter.view().showDestination()
				presenter.view().hideNoProduct()
			}
			is products.ProductsUnavailable -> {
				presenter.view().hideDestination()
				presenter.view().showNoProduct()

				// This is logged on every unavailable emission, so repeated unavailable statuses
				// log repeated events.
				presenter.analytics.trackEvent("dropoff_screen_error_message_displayed",
					mapOf(
						"error_message" to "no_product",
						"event_version" to "v1"
					),
					setOf("preorder")
				)
			}
			else -> {}
		}
	}
}
