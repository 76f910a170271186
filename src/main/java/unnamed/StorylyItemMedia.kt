/*
 * Holds a media item's layers, read from JSON by a custom serializer that expects a root object
 * containing media.layers. equals, hashCode and toString look only at layers. The mutable type and
 * products fields are ignored by them and are never set by the serializer.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.q0

@Serializable(with = StorylyItemMedia.StorylyItemMediaSerializer::class)
class StorylyItemMedia(
    @JvmField val layers: List<q0>? = null
){
    @JvmField var type: String? = null
    @JvmField var products: List<STRProductItem>? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorylyItemMedia) return false
        if (layers != other.layers) return false
        return true
    }

    override fun hashCode(): Int {
        return layers.hashCode()
    }

    override fun toString(): String {
        return "StorylyItemMedia(layers=$layers)"
    }
    class StorylyItemMediaSerializer : KSerializer<StorylyItemMedia> {
        override fun deserialize(decoder: Decoder): StorylyItemMedia {
            // Decoding only works through JSON. Any other decoder throws before anything is read.
            val jsonDecoder = decoder as? JsonDecoder ?: throw Exception("No JsonDecoder found")
            val root = jsonDecoder.decodeJsonElement().jsonObject ?: throw Exception("No jsonObject found")
            val media = root["media"]?.jsonObject
            // Each layer element is decoded with q0.p, and null results are dropped. For example,
            // {"media":{"layers":[a,b]}} yields two layers, while a missing media or layers key
            // throws "No layers found".
            val layers = media?.get("layers")?.jsonArray?.content?.mapNotNull { layer ->
                jsonDecoder.json.decodeFromJsonElement(q0.p, layer)
            } ?: throw Exception("No layers found")

            return StorylyItemMedia(layers)
        }
        override val descriptor: SerialDescriptor
            get() = StorylyItemMedia.descriptor

        override fun serialize(encoder: Encoder, value: StorylyItemMedia) {
        }


    }

    companion object{
        /**
         * Single serializer instance shared by callers.
         */
        @JvmField
        val SERIALIZER = StorylyItemMediaSerializer()
        @JvmField
        val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StorylyItemMedia", PrimitiveKind.STRING)
    }
}
