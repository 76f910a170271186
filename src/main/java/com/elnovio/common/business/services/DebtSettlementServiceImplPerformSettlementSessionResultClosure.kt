/*
 * Builds a session-creation request from the billing account, currency and amount captured at
 * construction plus the purpose from the service's config, and passes it to the service's
 * eixampleApi, returning that call's Result unchanged.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto
import unnamed.CreateStripeSessionResponseDto as StripeSession

class DebtSettlementServiceImplPerformSettlementSessionResultClosure(
    private val service: DebtSettlementServiceImpl,
    private val billingAccountId: String,
    private val currency: String,
    private val amount: Int
) : suspend () -> Result<StripeSession> {
    override suspend fun invoke(): Result<StripeSession> {
        // The arguments are positional, so their order must match the DTO constructor's parameter
        // order.
        val dto = CreateStripeSessionDto(
            billingAccountId,
            currency,
            amount,
            service.config.sessionPurpose
        )
        return service.eixampleApi.createStripeSession(dto)
    }
}
