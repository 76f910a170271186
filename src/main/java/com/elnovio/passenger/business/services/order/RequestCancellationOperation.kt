package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.mapError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.OrderCancellationAssessmentResponseDto

/**
 * The order's cancellation assessment (written from OrderCancellationServiceImpl's call, as its compiled form
 * RequestCancellationMapper reads): fetched with the API retrier, any failure given as RequestOrderCancellationFailed,
 * each state's assessment kept by the service for the cancel that follows.
 */
internal class RequestCancellationOperation(
    private val service: OrderCancellationServiceImpl,
) : (Order) -> Flow<ResourceState<OrderCancellationAssessmentResponseDto>> {

    override fun invoke(order: Order): Flow<ResourceState<OrderCancellationAssessmentResponseDto>> =
        service.reporter.newColdRetrier()
            .execute(OrderCancellationServiceImplRequestCancellationClosure2x1(service, order))
            .log(4, "order-cancellation-service.request-cancellation")
            .toBusyLoadingState()
            .mapError { OrderCancellationServiceError.RequestOrderCancellationFailed(it) }
            .onEach(OrderCancellationServiceImplRequestCancellationClosure2x3(service))
}
