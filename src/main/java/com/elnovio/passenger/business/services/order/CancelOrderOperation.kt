package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.mapError
import com.elnovio.common.business.util.state.mapValue
import com.elnovio.common.business.util.state.registerOperation
import kotlinx.coroutines.flow.Flow

/**
 * Cancels the order (written from OrderCancellationServiceImpl's call, as its compiled form CancelOrderMapper reads):
 * the API retrier tries again while the assessment is not found or ahead of the order; an expired or conflicting
 * assessment fails as RequestOrderCancellationInvalidAssessment, any other failure as CancelOrderFailed; the call runs
 * as the order state's "order-cancel" operation.
 */
internal class CancelOrderOperation(
    private val service: OrderCancellationServiceImpl,
    private val reason: OrderCancellationReason?,
) : (Order) -> Flow<ResourceState<Unit>> {

    override fun invoke(order: Order): Flow<ResourceState<Unit>> =
        service.reporter.newColdRetrier(handler = { validationCode(it) in listOf("dispatch.orderCancellationAssessmentNotFound", "dispatch.orderCancellationAssessmentVersionAhead") })
            .execute(OrderCancellationServiceImplCancelClosure2x2(service, order, reason))
            .log(4, "order-cancellation-service.cancel")
            .toBusyLoadingState()
            .mapError { error ->
                when (validationCode(error)) {
                    "dispatch.orderCancellationAssessmentExpired", "dispatch.orderCancellationAssessmentConflict" ->
                        OrderCancellationServiceError.RequestOrderCancellationInvalidAssessment(error)
                    else -> OrderCancellationServiceError.CancelOrderFailed(error)
                }
            }
            .registerOperation(service.orderState, "order-cancel")
            .mapValue { }

    /** The Eixample API's error code of a validation failure, null for any other failure. */
    private fun validationCode(error: Throwable): String? =
        ((error as? ApiException.Validation)?.exception as? EixampleApiValidationException)?.body?.errorCode
}
