/*
 * Acts as a one-argument function that stores a provider-mismatch choice in the data store,
 * encoded with the given serializer.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

internal class ProviderMismatchChoiceSetter<T>(
    private val serializer: KSerializer<T>,
) : (T) -> Unit {
    override fun invoke(value: T) {
        // Writes under the same key that ProviderMismatchChoiceSupplier reads.
        DataStoreService.setValue(
            rawSerFactory = serializer,
            rawValue = value,
            keyName = "sign-in-flow-service.provider-mismatch-choice"
        )
    }

}
