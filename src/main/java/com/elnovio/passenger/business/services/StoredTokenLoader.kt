/*
 * Reads the persisted Consumer SDK token under the key the service writes to, returning null by
 * default; it is the load function of the service's token property.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

class StoredTokenLoader(
    private val serializer: KSerializer<ConsumerToken>,
) : Function0<ConsumerToken?> {
    override fun invoke(): ConsumerToken? {
        return DataStoreService.readOptValue(
                ser = serializer,
                default = null,
                keyName = "consumer-sdk-service.token")
    }
}
