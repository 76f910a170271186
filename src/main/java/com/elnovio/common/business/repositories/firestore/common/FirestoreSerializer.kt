/*
 * Provides one Json configuration for Firestore data, built only on first access through jsonLazy.
 */
package com.elnovio.common.business.repositories.firestore.common

import java.math.BigDecimal
import unnamed.BigDecimalSerializer
import com.elnovio.common.business.util.DateSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import java.util.Date

@OptIn(ExperimentalSerializationApi::class)
object FirestoreSerializer {
    /**
     * Date and BigDecimal are handled by these serializers wherever they are resolved
     * contextually.
     */
    val serializersModule = SerializersModule {
        contextual(Date::class, DateSerializer)
        contextual(BigDecimal::class, BigDecimalSerializer)
    }

    /**
     * lazy is synchronized by default, so concurrent first reads still build only one Json.
     */
    val jsonLazy = lazy {
        Json {
            serializersModule = FirestoreSerializer.serializersModule
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
        }
    }
}
