/*
 * Models a named configuration value together with its descriptor. ObjectItem builds its
 * descriptor from its serializer, name and default, and decodes a Statsig DynamicConfig through
 * the shared, lazily created Json codec.
 */
package unnamed

import com.elnovio.common.business.repositories.firestore.common.toJsonElement
import com.statsig.androidsdk.DynamicConfig
import kotlinx.serialization.json.Json

abstract class ConfigItem<T>(name: String, @JvmField val value: T, @JvmField val descriptor: ItemDescriptor) {
    /**
     * The base class receives configName as its name and defaultValue as its value.
     */
    class ObjectItem<T>(
        @JvmField val serializer: ValueSerializer<T>,
        @JvmField val defaultValue: T,
        @JvmField val configName: String
    ) : ConfigItem<T>(configName, defaultValue, ItemDescriptor(serializer, 2, configName, defaultValue)) {

        /** The item's value in a Statsig [config]: the config's values decoded as this item's type. */
        fun itemBuilder(config: DynamicConfig): T = codec.value.decodeFromJsonElement(serializer, toJsonElement(config.getValue()))

        /**
         * Equality and hashCode both use configName, serializer and defaultValue, so equal items
         * hash alike; a null default hashes as 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ObjectItem<*>) return false

            if (configName != other.configName) return false
            if (serializer != other.serializer) return false
            if (defaultValue != other.defaultValue) return false

            return true
        }

        override fun hashCode(): Int {
            var result = configName.hashCode()
            result = 31 * result + serializer.hashCode()
            result = 31 * result + (defaultValue?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ObjectItem(configName=$configName, serializer=$serializer, defaultValue=$defaultValue)"
        }
    }

    class Empty

    companion object {
        /**
         * The Json instance is resolved on first access and then shared by the decoding of every
         * ObjectItem.
         */
        @JvmField
        val codec: Lazy<ConfigCodec> = lazy { Json }
    }
}
