/*
 * Holds optional product fields and converts them to and from a structured format through a
 * hand-written serializer whose element names are snake_case. Deserialization accepts elements in
 * any order the decoder reports and records each index it sees in a bit mask. That mask then goes
 * to the secondary constructor, which keeps only fields whose bit is set. Serialization writes a
 * field only when it is non-null or when the encoder asks for defaults, so an absent element and a
 * null field map to each other. Element indices 0 to 4 must stay in the same order in the
 * descriptor, childSerializers, deserialize and serialize.
 */
package unnamed

/**
 * Represents product data.
 *
 * @property title Product title. (Optional)
 * @property price Original product price. (Optional)
 * @property salesPrice Sale product price. (Optional)
 * @property url Product URL. (Optional)
 * @property imageUrls Product images. (Optional)
 */
@SerializableModel
data class StaticProduct(
    val title: String? = null,
    val price: String? = null,
    val salesPrice: String? = null,
    val url: String? = null,
    val imageUrls: List<String>? = null
) {
    /** Builds a product from decoded values; a field whose bit is unset in [seenMask] stays null. */
    constructor(
        seenMask: Int,
        title: String?,
        price: String?,
        salesPrice: String?,
        url: String?,
        imageUrls: List<String>?
    ) : this(
        if ((seenMask and 1) == 0) null else title,
        if ((seenMask and 2) == 0) null else price,
        if ((seenMask and 4) == 0) null else salesPrice,
        if ((seenMask and 8) == 0) null else url,
        if ((seenMask and 16) == 0) null else imageUrls
    )

    object StaticProductSerializer :
        GenericSerializer<StaticProduct> {
        // The element count of 5 must match the number of addElement calls below, and the true
        // flag marks each element as optional.
        override val descriptor: DescriptorDecoder = GeneratedDescriptor(
            "com.fentavio.storyly.data.StaticProduct",
            this,
            5
        ).apply {
            // The order of these calls fixes each element's index: title 0, price 1, sales_price
            // 2, url 3, image_urls 4.
            addElement("title", true)
            addElement("price", true)
            addElement("sales_price", true)
            addElement("url", true)
            addElement("image_urls", true)
        }

        // Entries line up with descriptor indices, and each is nullable because every property may
        // be null.
        override fun childSerializers(): Array<ValueSerializer<*>> {
            return arrayOf(
                Serializers.nullable(StringValueSerializer),
                Serializers.nullable(StringValueSerializer),
                Serializers.nullable(StringValueSerializer),
                Serializers.nullable(StringValueSerializer),
                Serializers.nullable(
                    ElementListSerializer(
                        StringValueSerializer
                    )
                )
            )
        }

        override fun deserialize(decoder: ValueDecoder): StaticProduct {
            val descriptor = descriptor
            val compositeDecoder: StructureDecoder = decoder.beginStructure(descriptor)
            var title: Any? = null
            var price: Any? = null
            var salesPrice: Any? = null
            var url: Any? = null
            var imageUrls: Any? = null
            var reading = true
            // Bits are 1 for title, 2 for price, 4 for salesPrice, 8 for url and 16 for imageUrls.
            // For example, input with only price and url gives 2 or 8 = 10, so the other three
            // fields stay null.
            var seenMask = 0
            while (reading) {
                // An index of -1 signals that the structure has no more elements and ends the
                // loop.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> reading = false
                    0 -> {
                        title = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringValueSerializer, title
                        )
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        price = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringValueSerializer, price
                        )
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        salesPrice = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringValueSerializer, salesPrice
                        )
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        url = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringValueSerializer, url
                        )
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        // The list decoder is built fresh for this element, using the same element
                        // type that childSerializers declares for index 4.
                        imageUrls = compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 4,
                            ElementListSerializer(
                                StringValueSerializer
                            ), imageUrls
                        )
                        seenMask = seenMask or 16
                    }
                    else -> Strings.failUnknownIndex(index)
                }
            }
            compositeDecoder.skip(descriptor)
            // Locals are typed Any? while decoding, so they are cast back to their property types
            // here.
            return StaticProduct(
                seenMask,
                title as String?,
                price as String?,
                salesPrice as String?,
                url as String?,
                imageUrls as List<String>?
            )
        }

        override fun serialize(encoder: ValueEncoder, value: StaticProduct) {
            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)

            // A null title is skipped unless defaults are requested, and on reading its mask bit
            // then stays clear and the field comes back null.
            if (output.shouldEncodeDefaults(descriptor) || value.title != null) {
                output.encodeNullableElement(descriptor, 0, StringValueSerializer, value.title)
            }
            if (output.shouldEncodeDefaults(descriptor) || value.price != null) {
                output.encodeNullableElement(descriptor, 1, StringValueSerializer, value.price)
            }
            if (output.shouldEncodeDefaults(descriptor) || value.salesPrice != null) {
                output.encodeNullableElement(descriptor, 2, StringValueSerializer, value.salesPrice)
            }
            if (output.shouldEncodeDefaults(descriptor) || value.url != null) {
                output.encodeNullableElement(descriptor, 3, StringValueSerializer, value.url)
            }
            if (output.shouldEncodeDefaults(descriptor) || value.imageUrls != null) {
                // The list is written through a string-list serializer, matching index 4 in
                // childSerializers.
                output.encodeNullableElement(descriptor, 4, ElementListSerializer(StringValueSerializer), value.imageUrls)
            }
            output.endStructure(descriptor)
        }

        // StaticProduct has no type parameters.
        override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
            return ColorUtils.EMPTY_SERIALIZERS
        }
    }
}
