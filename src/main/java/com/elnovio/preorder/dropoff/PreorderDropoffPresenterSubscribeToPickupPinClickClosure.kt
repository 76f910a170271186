/*
 * Filters pickup pin clicks, ignoring the coordinates and passing a click only while the products
 * status is ProductsAvailable.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.location.Coordinates
import kotlin.jvm.internal.Lambda

internal object PreorderDropoffPresenterSubscribeToPickupPinClickClosure : Lambda<kotlin.Boolean>(1), (Pair<Coordinates, products.ProductsStatus>) -> kotlin.Boolean {
	override operator fun invoke(dstr: Pair<Coordinates, products.ProductsStatus>): kotlin.Boolean {
		val productsStatus = dstr.component2()

		return productsStatus is products.ProductsAvailable
	}
}
