/*
 * Turns a product list and an optional current offer into driver-marker map layers and an ETA for
 * the view. Products are sorted with the preferred product id and narrowed to the current offer's
 * product when there is one. Across layers, each driver id is shown at most once.
 */
package com.elnovio.preorder

import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.map.layers.MarkerCar
import com.elnovio.preorder.map.layers.ProductLayer
import com.elnovio.preorder.product.OfferItem
import java.util.Optional

internal class PreorderPresenterSubscribeToProductsDriversClosure(private val presenter: PreorderPresenter) :
	Function1<Pair<List<PreorderProduct>, Optional<OfferItem>>, Unit> {
	override fun invoke(pair: Pair<List<PreorderProduct>, Optional<OfferItem>>) {
		val products = pair.first
		// An empty Optional yields null, which lets every product pass the filter below.
		val currentOffer = pair.second.orElse(null)
		val currentProductId = currentOffer?.product?.id
		// Driver ids already shown on an earlier product layer
		val seen = mutableListOf<String>()

		val layers =
			presenter.productsDriversUseCase.sortProducts(products, presenter.orderParams.preferredProductId).filter {
				currentProductId == null || currentProductId == it.id
			}
				.map {
					ProductLayer(
						productId = it.id,
						productImageUrl = it.carImageUrl,
						markerCars = (
							it.nearestDriversMarkers.filter {
								// The earliest layer in sorted order that lists a driver keeps it.
								// For example, if products A then B both list driver d1, d1
								// appears only on A.
								!seen.contains(it.id)
							}.map {
								seen.add(it.id)
								MarkerCar(
									id = it.id,
									latitude = it.latitude,
									longitude = it.longitude,
									bearing = it.bearing
								)
							}),
						productAboveViewImageUrl = it.aboveViewCarImageUrl
					)
				}

		(presenter.view() as PreorderView).showProductsDrivers(layers)

		// ETA uses the unfiltered products list together with the current product id, which may be
		// null.
		val eta = presenter.etaUseCase(currentProductId, products)
		(presenter.view() as PreorderView).updateMapETA(eta)
	}
}
