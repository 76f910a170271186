/*
 * Writes the last marketplace requirements fetch response to DataStoreService under the same key
 * the reader uses, encoding it with the given serializer. The value may be null.
 */
package com.elnovio.common.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

internal class LastFetchResponseWriter(
    private val serializer: KSerializer<MarketplaceRequirementsFetchResponse>
) : (MarketplaceRequirementsFetchResponse?) -> Unit {
    override fun invoke(value: MarketplaceRequirementsFetchResponse?) {
        DataStoreService
            .setOptValue(serializer, value, "marketplace-requirements-service.last-fetch-response")
    }
}
