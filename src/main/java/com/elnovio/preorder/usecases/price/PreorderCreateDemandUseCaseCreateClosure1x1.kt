/*
 * Turns a pickup place into a demand request: it waits until the products status relay reports
 * available products, fetches a demand id for the pickup's coordinates from the profile
 * repository, then writes that id into the order parameters before passing the result on.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.DemandIds
import com.elnovio.model.network.NetworkDemandResult
import com.elnovio.preorder.params.PreorderAvailablePlace
import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.elnovio.preorder.params.PreorderOrderParams
import com.elnovio.util.Outcome
import products.ProductsAvailable
import products.ProductsStatus

/**
 * Waits for the first available products for a [PreorderAvailablePlace],
 * and uses it to create a demand.
 */
internal class PreorderCreateDemandUseCaseCreateClosure1x1(
    private val useCase: PreorderCreateDemandUseCase,
    private val productsStatusRelay: Observable<ProductsStatus>,
    private val orderParams: PreorderOrderParams) : (PreorderAvailablePlace) -> ObservableSource<out NetworkDemandResult>
{
    override fun invoke(pickup: PreorderAvailablePlace): ObservableSource<out NetworkDemandResult> {
        // Only the first ProductsAvailable status starts the request, and take(1) then completes
        // the stream, so later status changes never fetch another id.
        return productsStatusRelay.filter { productsStatus -> productsStatus is ProductsAvailable }.take(1)
            .flatMapSingle { _: ProductsStatus -> useCase.profileRepository.getDemandId(pickup.coordinates) }
            .doOnNext { result ->
                val demandIds = orderParams.demandIds.value?.value?.copy(demandId = result.id) ?: DemandIds(demandId = result.id)
                // An existing DemandIds keeps its other fields.
                orderParams.demandIds.accept(Outcome.Success(demandIds))
            }
    }
}
