/*
 * Fetches offers for the chosen products and places, then mirrors the result into the preorder
 * state and the price status relay. Pickup is first resolved to coordinates, then passed with the
 * dropoff place to the offers use case. On success it publishes the offers, sets the status to
 * loaded and refreshes the selected offer and price. On failure it publishes an error status and
 * retries. The returned Completable never fails, because errors end in completion.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.location.Coordinates
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.product.OfferItem
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.sdkhttpapi.UnprocessableEntityException
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.elnovio.sdkhttpapi.ErrorWithMessage
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Optional
import java.util.concurrent.TimeUnit
import placemapping.toPlace
import com.elnovio.preorder.params.PreorderOrderParams as PreorderState
import preorderstate.PriceStatus
import preorderstate.PriceStatusError
import preorderstate.PriceStatusLoaded
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct as Product

internal class PreorderPriceUpdaterUseCaseObserveOffersAndPricesClosure5(
    private val parent: PreorderPriceUpdaterUseCase,
    pricesRelay: PublishRelay<List<PreorderPrice>>,
    private val state: PreorderState,
    private val statusConsumer: Relay<PriceStatus>
) : (Triple<List<Product>, PreorderAvailablePlace, PreorderAvailablePlace>) -> Completable {

    /**
     * The publish relay is handed to getOffers unchanged, typed only as a Relay.
     */
    private val pricesConsumer: Relay<List<PreorderPrice>> = pricesRelay

    override operator fun invoke(input: Triple<List<Product>, PreorderAvailablePlace, PreorderAvailablePlace>): Completable {
        val (products, pickup, dropoff) = input
        // Only pickup is converted to coordinates; dropoff goes to getOffers as a place.
        return parent.placesRepository.coordinatesOf(toPlace(pickup))
            .flatMap { pickupForOffers: Coordinates ->
                parent.offersUseCase.getOffers(products, pickupForOffers, toPlace(dropoff), pricesConsumer)
            }
            .doOnSuccess { offers: List<OfferItem> ->
                // publish the received offers to the UI state
                state.offers.accept(offers)
                // The status becomes loaded before the selection refresh below, so it is loaded
                // even when no matching offer is found.
                statusConsumer.accept(PriceStatusLoaded)

                // refresh the selected offer and its selected price with the received ones
                val currentOffer = state.selectedOffer.value!!
                // selectedOffer must already hold a value, or the !! above throws inside
                // doOnSuccess and the chain takes the error path.
                if (currentOffer.isPresent) {
                    val selectedProduct = currentOffer.get().product
                    // Matching is by product id, so a re-priced offer for the same product
                    // replaces the old one. If that product is missing from the new offers, the
                    // old selection stays.
                    val updatedOffer = offers.firstOrNull { it.product.id == selectedProduct.id }
                    if (updatedOffer != null) {
                        state.selectedOffer.accept(Optional.of(updatedOffer))
                        val currentPrice = state.selectedPrice.value!!
                        if (currentPrice.isPresent) {
                            val selectedPrice = currentPrice.get()
                            // The selected price is swapped only for a price of the same payment mode; if
                            // none matches, the previous price stays selected.
                            updatedOffer.prices.firstOrNull { it.paymentMode == selectedPrice.paymentMode }?.let {
                                state.selectedPrice.accept(Optional.of(it))
                            }
                        }
                    }
                }
            }
            .doOnError { throwable ->
                val status = if (throwable is NetworkException && throwable.error is ErrorWithMessage) {
                    // A smart cast makes error an ErrorWithMessage here, so its message and title
                    // feed the status.
                    val error = throwable.error
                    PriceStatusError(error.message, error.title)
                } else {
                    // Any other failure gives an error status with no message and no title.
                    PriceStatusError(null, null)
                }
                // The error status is published before each retry decision, so every failed
                // attempt reaches the status relay, including a final unprocessable one. Each
                // retry resubscribes from the coordinates lookup.
                statusConsumer.accept(status)
            }
            /*
             * Unprocessable requests are not retried.
             * On any other error, retry after 5 seconds.
             */
            .retryWhen { throwableFlowable ->
                throwableFlowable.flatMap { throwable ->
                    if (throwable is UnprocessableEntityException) Flowable.error<Long>(throwable)
                    else Flowable.timer(5L, TimeUnit.SECONDS)
                }
            }
            .ignoreElement()
            .onErrorResumeNext { Completable.complete() }
    }
}
