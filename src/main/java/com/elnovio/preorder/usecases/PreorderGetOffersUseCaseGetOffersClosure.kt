/*
 * Fetches offers in one request and publishes the prices. Ids of the priceable products, plus the
 * union of their payment modes without duplicates, go into an OffersRequest with pickup and
 * destination. The mapped response is first handed to the consumer through OffersPublishStep. It
 * is then paired with the full product list, so unavailable products stay in the result without
 * prices.
 */
package com.elnovio.preorder.usecases

import availability.isNoCarAvailable
import com.elnovio.location.Coordinates
import com.elnovio.model.network.PaymentMode
import com.elnovio.repository.mapResponse
import io.reactivex.functions.Consumer
import io.reactivex.Single
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import requests.OffersRequest

internal class PreorderGetOffersUseCaseGetOffersClosure(private val useCase: PreorderGetOffersUseCase,
    private val pickup: Coordinates, private val destination: Coordinates,
    private val consumer: Consumer<List<PreorderPrice>>):
    (List<PreorderProduct>) -> Single<Pair<List<PreorderProduct>, List<PreorderPrice>>> {

    override operator fun invoke(products: List<PreorderProduct>): Single<Pair<List<PreorderProduct>, List<PreorderPrice>>>  {
        // only products with an available car are priced
        val ids = ArrayList<String>()
        val paymentModes = ArrayList<PaymentMode>()
        products.forEach {
            if (!isNoCarAvailable(it)) {
                ids.add(it.id)
                it.paymentModes.forEach { if (!paymentModes.contains(it)) paymentModes.add(it) }
            }
        }

        // With no priceable product, no request is sent, and every product is paired with an empty
        // price list.
        return if (ids.isEmpty()) {
            Single.just(products to emptyList())
        } else {
            val request = OffersRequest(ids, paymentModes, pickup, destination)
            mapResponse(useCase.api.getOffers(request))
                .doOnSuccess(OffersPublishStep(consumer)::invoke)
                .map(PairWithProductsStep(products)::invoke)
        }
    }
}
