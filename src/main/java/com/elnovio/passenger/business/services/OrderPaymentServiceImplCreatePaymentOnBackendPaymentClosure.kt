package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import unnamed.OrderPaymentParameters
import unnamed.ProviderContext

/**
 * Same Order-flow payment request, plus the provider context as platformPayment; a failed result
 * is thrown by getOrThrow.
 */
internal class OrderPaymentServiceImplCreatePaymentOnBackendPaymentClosure(
	private val impl: OrderPaymentServiceImpl,
	private val parameters: OrderPaymentParameters,
	private val providerContext: ProviderContext
) : suspend () -> Payment {
	override suspend fun invoke(): Payment =
		impl.eventTracker.createPayment(
			CreatePaymentDto(
				flow = CreatePaymentDto.Flow.Order,
				payerId = parameters.payerId,
				type = parameters.type,
				intentId = parameters.intent,
				platformPayment = providerContext
			)
		).getOrThrow()
}
