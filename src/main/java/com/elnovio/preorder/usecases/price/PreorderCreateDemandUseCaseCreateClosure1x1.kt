package com.elnovio.preorder.usecases.price

import androidx.compose.animation.core.t_2
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.network.NetworkDemandResult
import com.elnovio.preorder.params.PreorderAvailablePlace
import io.reactivex.Observable
import io.reactivex.ObservableSource
import preorderstate.PreorderOrderParams
import preorderstate.ProductsAvailable
import preorderstate.ProductsStatus
import java.util.Optional

/**
 * Waits for the first available products for a [PreorderAvailablePlace],
 * and uses it to create a demand.
 */
internal class PreorderCreateDemandUseCaseCreateClosure1x1(
    private val useCase: PreorderCreateDemandUseCase,
    private val productsStatusRelay: Observable<ProductsStatus>,
    private val orderParams: PreorderOrderParams) : (PreorderAvailablePlace) -> ObservableSource<out NetworkDemandResult>
{
    /**
     * Only the first ProductsAvailable status triggers a demand, so one pickup creates at most one
     * demand even if products are re-emitted later.
     */
    override fun invoke(pickup: PreorderAvailablePlace): ObservableSource<out NetworkDemandResult> {
        return productsStatusRelay.filter { productsStatus -> productsStatus is ProductsAvailable }.take(1)
            .flatMapSingle { _: ProductsStatus -> useCase.profileRepository.createDemand(t_2.N(pickup)) }
            .doOnNext { result ->
                orderParams.demandIds = orderParams.demandIds?.copy(id = result.id) ?: DemandIds(id = result.id)
                // The id is written to orderParams before the relay is notified, so subscribers
                // reading demandIds see the new id; an existing DemandIds keeps its other fields.
                orderParams.demandIdsRelay.accept(Optional.ofNullable(orderParams.demandIds))
            }
    }
}
