package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.network.NetworkPriceSessionRequest
import com.elnovio.preorder.usecases.PreorderOffersApi
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single
import requests.OffersRequest

/**
 * The price calls of the price use cases. A price session for products between two points is the
 * trip's demand estimated for them and the demand's pre-order prices read
 * (GET /demands/{id}/pre_order_prices, through [PreorderOffersApi]); forcing the legacy provider
 * asks nothing of the server: the prices read after it are the price session's.
 */
class PreorderPricesApi(private val offersApi: PreorderOffersApi) {

    fun createPriceSession(request: NetworkPriceSessionRequest): Single<Resource<List<PreorderPrice>>> =
        offersApi.getOffers(OffersRequest(request.productIds, request.paymentModes, request.pickup, request.dropoff))

    fun forceLegacyProvider(): Completable = Completable.complete()
}
