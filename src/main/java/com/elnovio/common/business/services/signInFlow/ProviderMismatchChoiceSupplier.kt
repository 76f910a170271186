/*
 * Acts as a zero-argument function that reads the provider-mismatch choice from the data store,
 * passing the given default and serializer along.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

internal class ProviderMismatchChoiceSupplier<T>(
    private val serializer: KSerializer<T>,
    private val defaultValue: T,
) : () -> T {
    /**
     * Reads again on every call, under the key that ProviderMismatchChoiceSetter writes.
     */
    override fun invoke(): T = DataStoreService.readValue(
        rawSerFactory = serializer,
        default = defaultValue,
        keyName = "sign-in-flow-service.provider-mismatch-choice"
    )
}
