/*
 * Writes the last auth provider, which may be null, to the data store under the same key
 * LastAuthProviderGetter reads, encoding it with the given serializer.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

/*
 * Setter
 */

class LastAuthProviderSetter<T>(
    private val serializer: KSerializer<T>,
) : (T?) -> Unit {
    override fun invoke(authProvider: T?) {
        DataStoreService.setOptValue(
            serializer,
            authProvider,
            "sign-in-flow-service.last-auth-provider",
        )
    }
}
