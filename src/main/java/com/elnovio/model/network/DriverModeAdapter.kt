/*
 * Gson adapter that reads and writes DriverMode through its concrete subclasses. Serializing picks
 * the subclass from the mode's type, and deserializing picks it from the JSON "id" string. Values
 * matching no case fall back to plain handling.
 */
package com.elnovio.model.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DriverModeAdapter : JsonSerializer<DriverMode>, JsonDeserializer<DriverMode> {
    /**
     * Serializing under the subclass's class makes Gson write that subclass's fields; for example,
     * OFFLINE goes out as OfflineDriverMode.
     */
    override fun serialize(src: DriverMode, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return when (src.type) {
            DriverModeType.DISABLED -> context.serialize(src, DisabledDriverMode::class.java)
            DriverModeType.TO_ANY_DESTINATION -> context.serialize(src, ToAnyDestinationDriverMode::class.java)
            DriverModeType.TO_PREFERRED_DESTINATION -> context.serialize(src, ToPreferredDestinationDriverMode::class.java)
            DriverModeType.OFFLINE -> context.serialize(src, OfflineDriverMode::class.java)
            else -> context.serialize(src)
        }
    }

    /**
     * The JSON must be an object with a string "id". For example, "offline" yields
     * OfflineDriverMode, while any other id is parsed as the base DriverMode by a new default Gson
     * rather than by the context.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DriverMode =
            when (json.asJsonObject["id"].asString) {
                "disabled" -> context.deserialize(json, DisabledDriverMode::class.java)
                "to-any-destination" -> context.deserialize(json, ToAnyDestinationDriverMode::class.java)
                "to-preferred-destination" -> context.deserialize(json, ToPreferredDestinationDriverMode::class.java)
                "offline" -> context.deserialize(json, OfflineDriverMode::class.java)
                else -> Gson().fromJson(json, DriverMode::class.java)
            }
}
