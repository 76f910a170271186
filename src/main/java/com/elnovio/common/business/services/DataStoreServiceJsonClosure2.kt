/*
 * Returns the Json instance held by EixampleApiSerializer, so decoding shares that instance's
 * configuration.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.services.retrofit.serializer.EixampleApiSerializer
import kotlinx.serialization.json.Json

internal object DataStoreServiceJsonClosure2 : () -> Json {
    override fun invoke(): Json = EixampleApiSerializer.kotlinxSerializationJson
}
