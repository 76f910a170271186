/*
 * Turns a product list into a price session request for the stored origin and destination, and
 * skips the network call when no product is open.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.entity.isClosed
import com.elnovio.model.network.NetworkPriceSessionRequest
import com.elnovio.model.network.PaymentMode
import com.elnovio.repository.mapResponse
import io.reactivex.Single

internal class PreorderGetLegacyPricesUseCaseGetLegacyPricesClosure(val useCase: PreorderGetLegacyPricesUseCase, val origin: Coordinates, val destination: Coordinates) : Function1<List<PreorderProduct>, Single<out List<Any>>> {
    override fun invoke(p1: List<PreorderProduct>): Single<out List<Any>> {
        val products = mutableListOf<String>()
        val paymentModes = mutableListOf<PaymentMode>()
        // Collect ids of open products and their distinct payment modes
        p1.filter { !it.isClosed() }.forEach {
            products.add(it.id)
            it.paymentModes.forEach { paymentMode ->
                if (!paymentModes.contains(paymentMode)) {
                    paymentModes.add(paymentMode)
                }
            }
        }

        // If the list is empty or every product is closed, this emits an empty list and does not
        // call createPriceSession; otherwise the API call is wrapped by mapResponse.
        return if (products.isEmpty()) Single.just(emptyList())
        else mapResponse(useCase.api.createPriceSession(NetworkPriceSessionRequest(products, paymentModes, origin, destination)))
    }
}
