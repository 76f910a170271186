/*
 * Builds the Completable that fetches offers and prices for one products-and-places triple. It
 * pushes the result into the store and reports failures through the error and state relays. The
 * pickup coordinates go to getOffers, and that result plus the dropoff coordinates go to
 * getLegacyPrices. The returned Completable always completes and never errors, so one failed
 * request does not end an outer stream.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.common.PreOrderState as PreOrderResult
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import com.elnovio.sdkhttpapi.UnprocessableEntityException
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import pricing.PreorderPriceFailed
import pricing.PreorderPriceState
import pricing.PreorderPricesStore

internal class PreorderLegacyPriceUpdaterUseCaseObserveOffersAndPricesClosure5(
    private val store: PreorderPricesStore,
    private val updater: PreorderLegacyPriceUpdaterUseCase,
    private val errorRelay: Relay<PreOrderResult>,
    private val stateRelay: Relay<PreorderPriceState>
) : (Triple<List<PreorderProduct>, PreorderAvailablePlace, PreorderAvailablePlace>) -> Completable {

    override operator fun invoke(triple: Triple<List<PreorderProduct>, PreorderAvailablePlace, PreorderAvailablePlace>): Completable {
        val place = triple.second
        val products = triple.first

        // Only the first price emission is used; an empty price stream fails firstOrError with
        // NoSuchElementException, which is retried after 5 seconds.
        return updater.getOffers.execute(place.coordinates)
            .flatMap { pickupForOffers ->
                updater.getLegacyPrices.execute(products, pickupForOffers, triple.third.coordinates)
                    .firstOrError()
            }
            .doOnSuccess { prices -> store.pricesRelay.accept(prices) }
            .doOnError { throwable ->
                if (store.isActive()) {
                    // This runs on every failed attempt before retryWhen resubscribes, so a
                    // request failing three times reports three errors while the store is active.
                    val error = updater.createErrorUseCase.toPreOrderError(throwable, PreorderCreateErrorUseCase.Source.GET_PRICE)
                    errorRelay.accept(PreOrderResult.ErrorState(
                        error = error
                    ))
                    // Each resubscription repeats the whole chain, getOffers included, not just
                    // the price call.
                    stateRelay.accept(PreorderPriceFailed)
                }
            }
            // Retry every 5 seconds unless the request was rejected as unprocessable
            .retryWhen { throwableFlowable ->
                throwableFlowable.flatMap { throwable ->
                    when (throwable) {
                        is UnprocessableEntityException -> Flowable.error<Long>(throwable)
                        else -> Flowable.timer(5, TimeUnit.SECONDS)
                    }
                }
            }
            .ignoreElement()
            .onErrorResumeNext { Completable.complete() }
    }
}
