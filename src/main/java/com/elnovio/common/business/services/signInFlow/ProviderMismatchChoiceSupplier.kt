package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import unnamed.ValueSerializer

/**
 * Reads the persisted provider mismatch choice, falling back to defaultValue when the key has
 * nothing.
 */
internal class ProviderMismatchChoiceSupplier(
    private val serializer: ValueSerializer<Any?>,
    private val defaultValue: Any?,
) : () -> Any? {
    /**
     * The key must match the one ProviderMismatchChoiceSetter writes, or saved choices are never
     * read back.
     */
    override fun invoke(): Any? = DataStoreService.readValue(
        serializer = serializer,
        default = defaultValue,
        key = "sign-in-flow-service.provider-mismatch-choice"
    )
}
