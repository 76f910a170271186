/*
 * Wraps one backend payment creation as a suspend block that returns the created Payment. It takes
 * the order parameters and an optional provider context from its caller.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import unnamed.OrderPaymentParameters
import kotlinx.serialization.json.JsonObject

/**
 * Same Order-flow payment request, plus the provider context; a failed result
 * is thrown by getOrThrow.
 */
internal class OrderPaymentServiceImplCreatePaymentOnBackendPaymentClosure(
	private val impl: OrderPaymentServiceImpl,
	private val parameters: OrderPaymentParameters,
	private val providerContext: JsonObject?
) : suspend () -> Payment {
	/**
	 * The provider context is passed as given, so a null context reaches the DTO as an explicit
	 * null.
	 */
	override suspend fun invoke(): Payment =
		impl.eventTracker.createPayment(
			CreatePaymentDto(
				flow = CreatePaymentDto.Flow.Order,
				payerId = parameters.payerId,
				type = parameters.type,
				intent = parameters.intent,
				providerContext = providerContext
			)
		).getOrThrow()
}
