/*
 * Encodes and decodes JsonMap values as maps from String to JsonPayload, building a map serializer
 * from StringValueSerializer and JsonPayloadSerializer on each call. Both directions first pass
 * the encoder or decoder to an AppKoin check, then hand the work to that map serializer. Decoding
 * wraps the resulting map in a new JsonMap.
 */
package unnamed

public object JsonObjectSerializer : ValueSerializer<JsonMap> {

    override val descriptor: DescriptorDecoder =
        JsonObjectDescriptor

    override fun serialize(
        encoder: ValueEncoder,
        value: JsonMap,
    ) {
        AppKoin.checkEncoder(encoder)
        SerializerFactory.mapSerializer(
            StringValueSerializer.instance,
            JsonPayloadSerializer.instance,
        ).serialize(
            encoder,
            value,
        )
    }

    /**
     * Reports the JsonObject serial name and takes element index, descriptor and annotation
     * lookups from the map serializer's descriptor. The element count is fixed at 2, an element's
     * name is its index as text (0 gives "0"), and no element is reported optional.
     */
    object JsonObjectDescriptor : DescriptorDecoder {
        private val delegate: MapDescriptor =
            SerializerFactory.mapSerializer(
                StringValueSerializer.instance,
                JsonPayloadSerializer.instance,
            ).descriptor

        override val serialName: String =
            "kotlinx.serialization.json.JsonObject"

        override fun isNullable(): Boolean {
            return false
        }

        override fun getElementIndex(string: String): Int {
            return delegate.getElementIndex(string)
        }

        override fun getElementDescriptor(index: Int): DescriptorDecoder {
            return delegate.getElementDescriptor(index)
        }

        /**
         * The kind is the fixed UiEvent3.Retry value, whatever the delegate reports.
         */
        override fun getKind(): NamedState {
            return UiEvent3.Retry
        }

        override fun getElementsCount(): Int {
            return 2
        }

        override fun getElementName(index: Int): String {
            return index.toString()
        }

        override fun getAnnotations(): List<Annotation> {
            return emptyList()
        }

        override fun getElementAnnotations(i: Int): List<Annotation> {
            return delegate.getElementAnnotations(i)
        }

        override fun isInline(): Boolean {
            return false
        }

        override fun isElementOptional(index: Int): Boolean {
            delegate.isElementOptional(index)
            return false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        decoder: ValueDecoder,
    ): JsonMap {
        AppKoin.checkDecoder(decoder)
        // The decoded value is cast to Map<String, JsonPayload> before it is wrapped.
        return JsonMap(
            SerializerFactory.mapSerializer(
                StringValueSerializer.instance,
                JsonPayloadSerializer.instance,
            ).deserialize(
                decoder,
            ) as Map<String, JsonPayload>,
        )
    }
}
