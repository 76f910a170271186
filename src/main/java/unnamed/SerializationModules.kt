/*
 * Registers contextual serializers for Date and BigDecimal in one module and shares a single Json
 * built from that module.
 */
package unnamed

import com.elnovio.common.business.util.DateSerializer
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object SerializationModules {
    /**
     * The lazy delegate builds the Json on the first getJson call, after object setup, so
     * serializersModule, declared below it, is already set.
     */
    private val serializersModuleLazy: Json by lazy {
        Json { serializersModule = SerializationModules.serializersModule }
    }

    val serializersModule = SerializersModule {
        contextual(Date::class, DateSerializer)
        contextual(BigDecimal::class, BigDecimalSerializer)
    }

    fun getJson(): Json = serializersModuleLazy
}
