package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.PaymentMethodDetail

class IntentFlowServiceImplBindPriceChangeFeedbackMessageClosure5 : suspend (
    Pair<List<PaymentMethodDetail>?, List<PaymentMethodDetail>?>,
    Destination?
) -> Pair<Pair<List<PaymentMethodDetail>?, List<PaymentMethodDetail>?>, Destination?> {
    /**
     * Pairs the method transition with the current destination so that both reach the next step
     * together as one value.
     */
    override suspend fun invoke(
        methods: Pair<List<PaymentMethodDetail>?, List<PaymentMethodDetail>?>,
        destination: Destination?
    ): Pair<Pair<List<PaymentMethodDetail>?, List<PaymentMethodDetail>?>, Destination?> =
        methods to destination
}
