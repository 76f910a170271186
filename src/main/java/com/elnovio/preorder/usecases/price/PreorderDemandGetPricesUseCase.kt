package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.DemandIds
import unnamed.AppHelpers
import io.reactivex.Flowable
import unnamed.ConstantsAndUtils
import unnamed.DelegatingNetworkService
import unnamed.ErrorHandler
import unnamed.FeedbackState
import unnamed.FlowableFactory
import unnamed.FlowableObservable
import unnamed.GeneralHelpers
import unnamed.PriceRequest
import unnamed.PriceStream
import unnamed.RideApi
import unnamed.SchedulerProvider
import unnamed.k00
import unnamed.t83

class PreorderDemandGetPricesUseCase(
    private val pricingService: ErrorHandler,
    private val demandService: RideApi,
    private val priceCache: Flowable<FeedbackState>,
    private val remoteConfig: FlowableFactory,
    private val priceMapper: SchedulerProvider,
    private val priceErrorHandler: DelegatingNetworkService
) {

    fun getPrices(
        demandIds: DemandIds,
        request: PriceRequest,
        totalNumberOfProductsInRequest: Long?
    ) : PriceStream {
        // Reads the refresh rate from remote config under "pgt-pricing-refresh-rate" and converts
        // it with the shared mapper.
        val priceRefreshRate = AppHelpers.wrapObservable(remoteConfig.flowableForIndex(5, "pgt-pricing-refresh-rate"))
            .map(ConstantsAndUtils.SEVEN)
        // Unbounded concurrency lets every refresh tick's inner stream run without waiting for
        // earlier ones to finish.
        val observable = FlowableObservable(priceRefreshRate).flatMap(t83(this, totalNumberOfProductsInRequest, 6), Int.MAX_VALUE)
        // concatMap keeps price results in tick order instead of interleaving them.
        return observable.concatMap(k00(this, demandIds, request))
            .filter(GeneralHelpers.IS_INT_EXTRACTOR)
    }

    /**
     * Raised when a requested product is absent from the returned prices.
     */
    class MissingProductPriceException : RuntimeException()
}
