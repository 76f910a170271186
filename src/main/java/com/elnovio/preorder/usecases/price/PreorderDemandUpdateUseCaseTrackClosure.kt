package com.elnovio.preorder.usecases.price

import com.elnovio.EstimateState
import com.elnovio.model.entity.RideEstimateStatus
import com.elnovio.model.network.NetworkDemandEstimate
import com.elnovio.preorder.common.PreorderEvent
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import com.elnovio.repository.wrapRequest
import com.elnovio.sdkcore.PhaseState
import com.jakewharton.rxrelay2.b_2
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import java.util.Optional
import optionals.valueOrNull
import orderparams.PreorderOrderParams

internal class PreorderDemandUpdateUseCaseTrackClosure(
    private val useCase: PreorderDemandUpdateUseCase,
    private val orderParams: PreorderOrderParams,
    private val priceErrorRelay: b_2<PreorderEvent>
) : (PhaseState) -> CompletableSource {

    override fun invoke(currentState: PhaseState): CompletableSource {
        // Nothing is emitted until every source has produced a value. The refresh relay starts
        // with true so that the first complete input always requests an estimate.
        return Observable.combineLatest(
            orderParams.departurePlace.hide(),
            orderParams.pickupPlace.hide(),
            orderParams.destinationPlace.hide(),
            orderParams.selectedOffer.hide(),
            orderParams.offers.hide(),
            orderParams.selectedPrice.hide(),
            orderParams.refreshRelay.hide().startWith(true),
            LongCollector(orderParams)
        )
            .filter { event ->
                event.departure is PreorderAvailablePlace
                        && event.destination is PreorderAvailablePlace
                        && event.offers.isNotEmpty()
                        && currentState is EstimateState
            }
            .map { event ->
                val departureAddress = event.departure as PreorderAvailablePlace
                val destinationAddress = event.destination as PreorderAvailablePlace
                val selectedOfferItem = valueOrNull(event.selectedOffer)
                val selectedPrice = valueOrNull(event.selectedPrice)
                // The refresh flag travels with the estimate so the distinct check can look at it.
                Pair(
                    NetworkDemandEstimate(
                        departureAddress = ((event.pickup as? PreorderAvailablePlace)
                            ?: departureAddress).toCoordinates(),
                        destinationAddress = destinationAddress.toCoordinates(),
                        availableSolutions = event.offers.map { offer -> offer.product.id },
                        availablePayments = event.offers
                            .map { it.product.paymentModes }
                            .fold(emptySet(), { acc, list -> acc + list.map { it.trackingName } })
                            .toList(),
                        selectedProduct = selectedOfferItem?.product?.id,
                        selectedPayment = selectedPrice?.paymentMode?.trackingName,
                        venue = event.venue
                    ),
                    event.refreshRequested
                )
            }
            // Skip an unchanged estimate unless a refresh was requested
            .distinctUntilChanged { (offer, _), (lastOffer, lastIsPrice) ->
                offer == lastOffer && !lastIsPrice
            }
            .switchMapCompletable { (offer) ->
                orderParams.estimateStatus.accept(RideEstimateStatus.Ongoing)
                // Resetting the flag emits a new combined event whose refresh flag is false. The
                // event that triggered this request had the flag set, so the distinct check lets
                // this one through once. After that, identical estimates are dropped.
                orderParams.refreshRelay.accept(false)
                // switchMapCompletable drops this request's result as soon as newer input arrives,
                // so only the latest estimate updates the status and the ids.
                wrapRequest(useCase.demandRepository.estimateDemand(offer))
                    .doOnSuccess { demandIds ->
                        orderParams.estimateStatus.accept(RideEstimateStatus.Success)
                        // Prices from an earlier estimate are cleared when the response asks for a
                        // refresh.
                        if (demandIds.refreshPrice) {
                            val emptyList = emptyList<Nothing>()
                            orderParams.prices.accept(emptyList)
                            orderParams.priceOptions.accept(emptyList)
                        }
                        // The field is assigned before the relay emits, so it already holds the
                        // new ids when subscribers are notified.
                        orderParams.demandIds = demandIds
                        orderParams.demandIdsRelay.accept(Optional.of(demandIds))
                        // A missing lineage id does not fail the request. It is only logged and
                        // tracked.
                        if (demandIds.eventLineageId.isNullOrEmpty()) {
                            useCase.logger.error(Throwable("empty_event_lineage"))
                            useCase.tracker.trackEvent("empty_event_lineage", setOf("debug"))
                        }
                    }
                    .ignoreElement()
                    .onErrorResumeNext { throwable ->
                        orderParams.estimateStatus.accept(RideEstimateStatus.Error)
                        // The error becomes an event on the price error relay and does not end the
                        // stream.
                        val preOrderError = useCase.createErrorUseCase.createError(
                            throwable,
                            PreorderCreateErrorUseCase.Source.ESTIMATE
                        )
                        priceErrorRelay.accept(PreorderEvent.PreorderErrorEvent(preOrderError))
                        useCase.logger.error(throwable)
                        // Completing here keeps the outer stream alive, so later input changes
                        // still trigger new estimates after a failure.
                        Completable.complete()
                    }
            }
    }

}
