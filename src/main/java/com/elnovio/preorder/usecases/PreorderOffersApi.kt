package com.elnovio.preorder.usecases

import com.elnovio.AccountPassengerRepository
import com.elnovio.PassengerConfig
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.network.NetworkDemandEstimate
import com.elnovio.repository.Resource
import com.elnovio.repository.getOrThrow
import com.elnovio.util.Outcome
import io.reactivex.Single
import io.reactivex.functions.Consumer
import requests.OffersRequest

/**
 * Prices the requested products for the trip: the trip's demand is estimated for them, then the
 * demand's pre-order prices are read, and the demand's ids go to [estimated] (the order, which
 * refreshes the prices and books the ride for that demand).
 */
class PreorderOffersApi(
    private val demandApi: PassengerConfig,
    private val passengerRepository: AccountPassengerRepository,
    private val estimated: Consumer<Outcome<DemandIds>>
) {
    fun getOffers(request: OffersRequest): Single<Resource<List<PreorderPrice>>> =
        demandApi.updateDemandEstimate(
            NetworkDemandEstimate(
                request.pickup,
                request.destination,
                request.productIds,
                request.paymentModes.map { it.trackingName }.distinct(),
                null,
                null
            )
        ).flatMap { ids ->
            val demandIds = ids.getOrThrow()
            passengerRepository.demandPrices(demandIds.demandId, demandIds.eventLineageId)
                .doOnSuccess { estimated.accept(Outcome.Success(demandIds)) }
        }
}
