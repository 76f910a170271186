package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import unnamed.ValueSerializer

internal class CreateAccountDataSupplier(
    private val serializer: ValueSerializer<Any?>,
    private val defaultValue: Any?,
) : () -> Any? {
    /**
     * Reads the persisted account data being collected, falling back to defaultValue when the key
     * has nothing.
     */
    override fun invoke(): Any? {
        return DataStoreService.readValue(
            serializer = serializer,
            default = defaultValue,
            key = "sign-in-flow-service.create-account-data"
        )
    }
}
