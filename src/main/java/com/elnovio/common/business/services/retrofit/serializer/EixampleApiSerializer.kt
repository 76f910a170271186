/*
 * Holds one shared Json configuration for Eixample API payloads that tolerates unknown keys,
 * omitted nulls and non-strict syntax, and uses contextual Date and BigDecimal serializers.
 */
package com.elnovio.common.business.services.retrofit.serializer

import com.elnovio.common.business.util.DateSerializer
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import unnamed.BigDecimalSerializer

internal object EixampleApiSerializer {

    /**
     * Built lazily, so it reads serializersModule only after the object has finished initializing
     * and that property is set.
     */
    val kotlinxSerializationJson: Json by lazy {
        Json {
            serializersModule = EixampleApiSerializer.serializersModule
            ignoreUnknownKeys = true
            explicitNulls = false
            isLenient = true
        }
    }

    val serializersModule: SerializersModule = SerializersModule {
        // Date fields marked contextual are decoded through DateSerializer, BigDecimal ones
        // (prices, counts) through BigDecimalSerializer.
        contextual(Date::class, DateSerializer)
        contextual(BigDecimal::class, BigDecimalSerializer)
    }
}
