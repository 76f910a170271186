/*
 * Reads the last marketplace requirements fetch response from DataStoreService under a fixed key,
 * decoding it with the given serializer. The default is null, so a missing entry yields null.
 */
package com.elnovio.common.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

internal class LastFetchResponseReader(
    private val serializer: KSerializer<MarketplaceRequirementsFetchResponse>
) : () -> MarketplaceRequirementsFetchResponse? {
    override fun invoke(): MarketplaceRequirementsFetchResponse? {
        return DataStoreService
            .readOptValue(serializer, null, "marketplace-requirements-service.last-fetch-response")
    }
}
