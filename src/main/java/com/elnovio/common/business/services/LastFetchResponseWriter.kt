package com.elnovio.common.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import unnamed.ValueSerializer

/**
 * Writes the last fetch response under the shared key; the key must match the one the reader uses.
 */
internal class LastFetchResponseWriter(
    private val serializer: ValueSerializer<*>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        DataStoreService
            .setOptValue(serializer, value, "marketplace-requirements-service.last-fetch-response")
    }
}
