package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import unnamed.ValueSerializer

internal class ProviderMismatchChoiceSetter(
    private val serializer: ValueSerializer<Any?>,
) : (Any?) -> Unit {
    /**
     * Writes under the same key ProviderMismatchChoiceSupplier reads; the serializer must match
     * the reader's.
     */
    override fun invoke(value: Any?) {
        DataStoreService.setValue(
            serializer = serializer,
            value = value,
            key = "sign-in-flow-service.provider-mismatch-choice"
        )
    }

}
