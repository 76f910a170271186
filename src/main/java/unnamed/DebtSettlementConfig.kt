package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto

/**
 * A null session purpose is allowed; the payment flow is always required.
 */
data class DebtSettlementConfig(
    val sessionPurpose: CreateStripeSessionDto.Purpose?,
    val paymentFlow: CreatePaymentDto.Flow,
)
