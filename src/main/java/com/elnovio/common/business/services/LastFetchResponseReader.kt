package com.elnovio.common.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import unnamed.ValueSerializer

/**
 * Reads the stored last fetch response, returning null when nothing is saved under this key.
 */
internal class LastFetchResponseReader(
    private val serializer: ValueSerializer<*>
) : () -> Any? {
    override fun invoke(): Any? {
        var value = DataStoreService
            .readOptValue(serializer, null, "marketplace-requirements-service.last-fetch-response")
        return value
    }
}
