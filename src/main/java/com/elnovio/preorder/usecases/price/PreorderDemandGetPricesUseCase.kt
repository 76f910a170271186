package com.elnovio.preorder.usecases.price

import com.elnovio.AccountPassengerRepository
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.repository.Success
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.PriceRequest
import unnamed.PriceStream
import io.reactivex.Scheduler

class PreorderDemandGetPricesUseCase(
    private val pricingService: ErrorHandler,
    private val demandService: AccountPassengerRepository,
    private val remoteConfig: FlowableFactory,
    private val priceMapper: Scheduler
) {

    fun getPrices(
        demandIds: DemandIds,
        request: PriceRequest,
        totalNumberOfProductsInRequest: Long?
    ) : PriceStream {
        // Reads the refresh rate from remote config under "pgt-pricing-refresh-rate", in seconds;
        // none or zero asks once.
        val priceRefreshRate = remoteConfig.intVariation(0, "pgt-pricing-refresh-rate").toObservable()
            .map { it.toLong() }
        // Each rate starts its own ticks (the first at once); unbounded concurrency lets them run
        // without waiting for earlier ones to finish.
        val observable = priceRefreshRate.flatMap({ rate ->
            if (rate > 0) Observable.interval(0, rate, TimeUnit.SECONDS, priceMapper)
            else Observable.just(0L)
        }, Int.MAX_VALUE)
        // concatMap keeps price results in tick order instead of interleaving them. A response
        // that lacks a requested product, or fails, gives nothing for that tick.
        return observable.concatMap { _ ->
            demandService.demandPrices(demandIds.demandId, demandIds.eventLineageId).toObservable()
                .flatMap { resource ->
                    val prices = (resource as? Success<List<PreorderPrice>>)?.data
                    when {
                        prices == null -> Observable.empty()
                        !prices.map { it.productId }.containsAll(request.productIds) -> {
                            pricingService.error(MissingProductPriceException())
                            Observable.empty()
                        }
                        else -> Observable.just(prices)
                    }
                }
                .onErrorResumeNext(io.reactivex.functions.Function { error: Throwable ->
                    pricingService.error(error)
                    Observable.empty<List<PreorderPrice>>()
                })
        }
    }

    /**
     * Raised when a requested product is absent from the returned prices.
     */
    class MissingProductPriceException : RuntimeException()
}
