/*
 * Acts as a zero-argument function that reads the create-account data from the data store under a
 * fixed key, decoding it with the given serializer.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

internal class CreateAccountDataSupplier<T>(
    private val serializer: KSerializer<T>,
    private val defaultValue: T,
) : () -> T {
    override fun invoke(): T {
        // Each call reads the store again; nothing is cached here.
        return DataStoreService.readValue(
            rawSerFactory = serializer,
            default = defaultValue,
            keyName = "sign-in-flow-service.create-account-data"
        )
    }
}
