/*
 * Writes a JsonArray as an ordered list of JsonElement values, and reads one back by decoding such
 * a list and wrapping it. Both directions first check the encoder or decoder with AppKoin. Each
 * element is then handed to JsonElementSerializer. JsonArrayDescriptor reports the JsonArray
 * serial name. Its kind, element count, annotations, optionality and element descriptors all come
 * from a list descriptor over JsonElementSerializer's descriptor.
 */
package unnamed

object JsonArraySerializer : KSerializer<JsonArray> {
    override val descriptor: SerialDescriptor
        get() = JsonArrayDescriptor

    override fun serialize(encoder: Encoder, value: JsonArray) {
        val jsonArray = value
        AppKoin.verifyEncoder(encoder)
        val asListSerializerDescriptor = ArrayListDescriptor(JsonElementSerializer.descriptor)
        val size = jsonArray.size
        val beginCollection = encoder.beginStructure(asListSerializerDescriptor)

        val descIterator: Iterator<JsonElement> = jsonArray.iterator();
        // The iterator and the index advance together, one element per index. For [1, "a"], index
        // 0 gets 1 and index 1 gets "a". An empty array opens the structure and closes it again
        // with no elements written.
        for (index in 0..<size) beginCollection.encodeSerializableElement(asListSerializerDescriptor, index, JsonElementSerializer, descIterator.next())
        beginCollection.endStructure(asListSerializerDescriptor)
    }

    override fun deserialize(decoder: Decoder): JsonArray {
        AppKoin.verifyDecoder(decoder)
        val liststr = ListSerializer(JsonElementSerializer).decodeCollection(decoder) as List<JsonElement>
        return JsonArray(liststr)
    }

    object JsonArrayDescriptor : SerialDescriptor {
        override val serialName: String = "kotlinx.serialization.json.JsonArray"
        val arrayDescriptor = ArrayListDescriptor(JsonElementSerializer.descriptor)

        override val kind: SerialKind
            get() = arrayDescriptor.kind
        override val elementsCount: Int
            get() = arrayDescriptor.elementsCount

        /**
         * Element names are the positions written as text, so index 2 is named "2". Lookups by
         * name still go through the list descriptor.
         */
        override fun getElementName(index: Int): String = index.toString()

        override fun getElementIndex(name: String): Int {
            return arrayDescriptor.getElementIndex(name)
        }

        override fun getElementAnnotations(index: Int): List<Annotation> {
            return arrayDescriptor.getElementAnnotations(index)
        }

        override fun getElementDescriptor(index: Int): SerialDescriptor {
            return arrayDescriptor.getElementDescriptor(index)
        }

        override fun isElementOptional(index: Int): Boolean {
            return arrayDescriptor.isElementOptional(index)
        }

        override val annotations: List<Annotation>
            get() = arrayDescriptor.annotations

        override val isNullable: Boolean
            get() = arrayDescriptor.isNullable

        override val isInline: Boolean
            get() = arrayDescriptor.isInline
    }
}
