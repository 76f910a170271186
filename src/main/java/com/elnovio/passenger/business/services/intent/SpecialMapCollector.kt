package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector

class SpecialMapCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<IntentPaymentSelection?> {
    /**
     * A null selection and a selection without an offer both reach downstream as null.
     */
    override suspend fun emit(value: IntentPaymentSelection?) = downstream.emit(value?.offerId)
}
