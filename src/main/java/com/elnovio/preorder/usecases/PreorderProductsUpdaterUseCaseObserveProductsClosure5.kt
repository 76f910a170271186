/*
 * Fetches products for some coordinates and publishes the result into several relays, returning a
 * Completable that never fails. Each status reaches productsStatusRelay first. A ProductsAvailable
 * result also updates the pickup, the drivers relay and the order's available products. Any other
 * status empties only the drivers relay. On failure, UnprocessableEntityException stops the fetch,
 * and every other error retries it after five seconds, with no limit on retries. Errors that end
 * the chain are swallowed, so the caller's stream never sees them.
 */
package com.elnovio.preorder.usecases

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.sdkhttpapi.UnprocessableEntityException
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import com.elnovio.preorder.params.PreorderOrderParams
import products.ProductsAvailable
import products.ProductsStatus
import java.util.concurrent.TimeUnit

/**
 * Trigger a [Coordinates] products fetch and stores the Status into the [ProductsStatus] holder.
 */
internal class PreorderProductsUpdaterUseCaseObserveProductsClosure5(
    private val useCase: PreorderProductsUpdaterUseCase,
    private val productsStatusRelay: Relay<ProductsStatus>,
    private val orderParams: PreorderOrderParams,
    private val productsDriversRelay: Relay<List<PreorderProduct>>
) : (Coordinates) -> CompletableSource {

    override fun invoke(coordinates: Coordinates): CompletableSource {
        // Handling runs on the use case's scheduler, so relay consumers receive values on that
        // scheduler.
        return useCase.productsRepository.getProducts(coordinates)
            .observeOn(useCase.scheduler)
            .doOnSuccess { status ->
                productsStatusRelay.accept(status)
                if (status is ProductsAvailable) {
                    // A null pickup is skipped, so the current pickup stays as it is.
                    status.pickup?.let(orderParams.pickup::accept)
                    productsDriversRelay.accept(status.products)
                    orderParams.availableProductsRelay.accept(status.products)
                } else {
                    // Only the drivers list is cleared here; availableProductsRelay keeps its
                    // previous value.
                    productsDriversRelay.accept(emptyList())
                }
            }
            .retryWhen { throwableFlowable ->
                throwableFlowable.concatMapEager { throwable ->
                    if (throwable is UnprocessableEntityException) {
                        // This error ends the retries and is then swallowed by onErrorResumeNext,
                        // so the Completable completes.
                        Flowable.error(throwable) // Don't retry.
                    } else {
                        // When the timer emits, retryWhen subscribes to getProducts again.
                        Flowable.timer(5, TimeUnit.SECONDS)
                    }
                }
            }.toCompletable()
            .onErrorResumeNext { Completable.complete() } // Don't propagate errors.
    }
}
