/*
 * Decodes a template's variables, which the JSON carries as a string whose text is itself a JSON
 * object, into a list of name and value pairs. The descriptor declares a primitive string, so the
 * outer decoder reads one string, and that string is then parsed a second time as JSON.
 */
package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object ContentVariablesListAsTextSerializer : KSerializer<List<ContentTemplateVariable>> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "ContentTemplateVariablesList",
        PrimitiveKind.STRING,
    )

    override fun deserialize(decoder: Decoder): List<ContentTemplateVariable> {
        // The variables arrive as a string holding a JSON object
        val json = decoder.decodeString()
        val map = com.twilio.util.json.decodeFromString(JsonObject.serializer(), json)

        return map.map {
            // Each value must be a JSON primitive, or jsonPrimitive throws. For example, the text
            // {"1":"Tom"} yields one variable named 1 with value Tom.
            ContentTemplateVariable(it.key, it.value.jsonPrimitive.content)
        }
    }

    override fun serialize(encoder: Encoder, value: List<ContentTemplateVariable>): Nothing {
        error("Never used")
    }
}
