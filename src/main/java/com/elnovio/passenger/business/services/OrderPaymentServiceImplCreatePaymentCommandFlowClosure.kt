/*
 * Builds an Order-flow CreatePaymentDto from the payer id, type and intent in the parameters, and
 * sends it through the service's eventTracker. It returns the created Payment, or throws the
 * failure held in the result.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import unnamed.OrderPaymentParameters

internal class OrderPaymentServiceImplCreatePaymentCommandFlowClosure(
	private val impl: OrderPaymentServiceImpl,
	private val parameters: OrderPaymentParameters
) : suspend () -> Payment {
	override suspend fun invoke(): Payment {
		return impl.eventTracker.createPayment(
			CreatePaymentDto(
				flow = CreatePaymentDto.Flow.Order,
				payerId = parameters.payerId,
				type = parameters.type,
				intent = parameters.intent
			)
		).getOrThrow()
	}
}
