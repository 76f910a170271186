/*
 * Keeps the server's demand estimate in step with the order: it combines the order's places,
 * offers, selected offer, selected price and refresh flag, builds a NetworkDemandEstimate, and
 * sends it through the demand repository. The estimate status relay goes Ongoing, then Success or
 * Error. A result also publishes the new demand ids, and can clear stale prices. Failures go to
 * the error relay as pre-order errors and end that request without ending the stream.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.PassengerPreOfferState as EstimateState
import com.elnovio.model.entity.RideEstimateStatus
import com.elnovio.model.network.NetworkDemandEstimate
import com.elnovio.preorder.common.PreOrderState
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import com.elnovio.repository.mapResponse
import com.elnovio.sdkcore.PhaseState
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import com.elnovio.preorder.params.PreorderOrderParams
import com.elnovio.util.Outcome
import optionals.valueOrNull

/**
 * The phase state is given once per invocation, so the EstimateState check below either lets every
 * combined event through or none of them.
 */
internal class PreorderDemandUpdateUseCaseTrackClosure(
    private val useCase: PreorderDemandUpdateUseCase,
    private val orderParams: PreorderOrderParams,
    private val priceErrorRelay: Relay<PreOrderState>
) : (PhaseState) -> CompletableSource {

    override fun invoke(currentState: PhaseState): CompletableSource {
        // combineLatest waits for every source to emit once; startWith(true) on the refresh relay
        // means the first estimate goes out as a refresh without waiting on it.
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
                // The filter above has already ensured both places are PreorderAvailablePlace, so
                // these casts hold.
                val destinationAddress = event.destination as PreorderAvailablePlace
                val selectedOfferItem = valueOrNull(event.selectedOffer)
                val selectedPrice = valueOrNull(event.selectedPrice)
                // Pickup falls back to departure when it is not an available place. Payment modes
                // are merged into a set, so offers with modes [A, B] and [B] send [A, B].
                Pair(
                    NetworkDemandEstimate(
                        pickup = ((event.pickup as? PreorderAvailablePlace)
                            ?: departureAddress).coordinates,
                        dropoff = destinationAddress.coordinates,
                        productIds = event.offers.map { offer -> offer.product.id },
                        paymentModes = event.offers
                            .map { it.product.paymentModes }
                            .fold(emptySet<String>(), { acc, list -> acc + list.map { it.trackingName } })
                            .toList(),
                        productSelected = selectedOfferItem?.product?.id,
                        paymentModeSelected = selectedPrice?.paymentMode?.trackingName,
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
                // Clears the refresh request so a later identical estimate is filtered out again.
                orderParams.refreshRelay.accept(false)
                // switchMapCompletable disposes any request still in flight when a newer estimate
                // arrives.
                mapResponse(useCase.demandRepository.updateDemandEstimate(offer))
                    .doOnSuccess { demandIds ->
                        orderParams.estimateStatus.accept(RideEstimateStatus.Success)
                        // A server request to refresh prices empties the current prices and price
                        // options before the new ids are published.
                        if (demandIds.refreshPrice) {
                            // A List<Nothing> is accepted by both relays whatever their element
                            // type.
                            val emptyList = emptyList<Nothing>()
                            orderParams.prices.accept(emptyList)
                            orderParams.priceOptions.accept(emptyList)
                        }
                        // The new ids go to the order, for its prices and its booking.
                        orderParams.demandIds.accept(Outcome.Success(demandIds))
                        // A missing lineage id is only logged and tracked; the ids were already
                        // published.
                        if (demandIds.eventLineageId.isNullOrEmpty()) {
                            useCase.logger.error(Throwable("empty_event_lineage"))
                            useCase.tracker.trackEvent("empty_event_lineage", setOf("debug"))
                        }
                    }
                    .ignoreElement()
                    .onErrorResumeNext { throwable ->
                        orderParams.estimateStatus.accept(RideEstimateStatus.Error)
                        // The failure is tagged with the ESTIMATE source before it becomes a
                        // pre-order error.
                        val preOrderError = useCase.createErrorUseCase.toPreOrderError(
                            throwable,
                            PreorderCreateErrorUseCase.Source.ESTIMATE
                        )
                        priceErrorRelay.accept(PreOrderState.ErrorState(preOrderError))
                        useCase.logger.error(throwable)
                        // Completing here swallows the error, so the outer stream keeps listening
                        // for the next estimate.
                        Completable.complete()
                    }
            }
    }

}
