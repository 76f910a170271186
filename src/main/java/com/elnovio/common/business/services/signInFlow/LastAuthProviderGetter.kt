/*
 * Reads the last auth provider from the data store as a nullable value, decoded with the given
 * serializer, under the key LastAuthProviderSetter writes.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

class LastAuthProviderGetter<T>(
    private val serializer: KSerializer<T>,
) : () -> T? {
    override fun invoke(): T? = DataStoreService.readOptValue(
        serializer,
        null,
        "sign-in-flow-service.last-auth-provider",
    )
}
