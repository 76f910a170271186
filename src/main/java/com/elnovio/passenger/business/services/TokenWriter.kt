/*
 * Passes a token or null, with its serializer, to DataStoreService.setOptValue under the same key
 * that DataStoreOptCollector reads.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

class TokenWriter(private val serializer: KSerializer<ConsumerToken>) : (ConsumerToken?) -> Unit {

    override operator fun invoke(value: ConsumerToken?) {
        DataStoreService.setOptValue(serializer, value, "consumer-sdk-service.token")
    }
}
