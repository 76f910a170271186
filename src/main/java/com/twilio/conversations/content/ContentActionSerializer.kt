/*
 * Decodes a content action JSON object into a ContentData.Action subtype chosen by its "type"
 * field, keeping the object's full text as rawData. Unknown or missing types become Other holding
 * only that text, and encoding always throws.
 */
package com.twilio.conversations.content

import com.twilio.util.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ContentActionSerializer : KSerializer<ContentData.Action> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ContentData.Action {
        // The whole action is read as a generic JSON object first, so its text can be kept no
        // matter which subtype it becomes.
        val od = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing "type" gives null and falls through to Other.
        val type = od["type"]?.jsonPrimitive?.content
        return when (type) {
            "QUICK_REPLY" -> {
                // copy replaces rawData with the exact source JSON; for example,
                // {"type":"QUICK_REPLY",...} yields a Reply whose rawData is that text.
                json.decodeFromJsonElement<ContentData.Action.Reply>(od)
                    .copy(rawData = od.toString())
            }
            "PHONE_NUMBER" -> {
                json.decodeFromJsonElement<ContentData.Action.Phone>(od)
                    .copy(rawData = od.toString())
            }
            "URL" -> {
                json.decodeFromJsonElement<ContentData.Action.Url>(od)
                    .copy(rawData = od.toString())
            }
            else -> ContentData.Action.Other(od.toString())
        }
    }

    /**
     * error() throws IllegalStateException on every call.
     */
    override fun serialize(encoder: Encoder, value: ContentData.Action): Nothing {
        // we don't need to serialize this
        error("Never used")
    }

}
