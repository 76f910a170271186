/*
 * Decodes a JSON object of content variants into a map from each string key to the ContentData
 * that toContentData builds from that entry's object and key.
 */
package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object ContentVariantsSerializer : KSerializer<Map<String, ContentData>> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): Map<String, ContentData> {
        val map = decoder.decodeSerializableValue(JsonObject.serializer())
        // jsonObject throws if any variant value is not a JSON object, so one malformed entry
        // fails the whole map.
        return map.map { (key, value) ->
            key to toContentData(value.jsonObject, key)
        }.toMap()
    }

    override fun serialize(encoder: Encoder, value: Map<String, ContentData>): Nothing {
        error("Never used")
    }
}
