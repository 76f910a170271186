package unnamed

import java.util.Date

@Serializable
data class OrderCancellationAssessmentResponseDto(
    val order: String,
    val expiresAt: Date,
    val eligibleReasons: List<String>,
    val createdAt: Date,
    val updatedAt: Date,
    val cancellationBehavior: String? = null,
    val fee: CancellationAssessmentFee? = null,
    val suggestedReason: String? = null,
    val deletedAt: Date? = null
) {
    companion object {
        // Serializers for the elements that need one built on first use
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializerCache: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(Date::class, null, emptyArray()) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(StringSerializer) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(Date::class, null, emptyArray()) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(Date::class, null, emptyArray()) as KSerializer<Any> },
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(Date::class, null, emptyArray()) as KSerializer<Any> }
        )

        fun serializer(): KSerializer<OrderCancellationAssessmentResponseDto> = Serializer
    }

    object Serializer : GeneratedSerializer<OrderCancellationAssessmentResponseDto> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderCancellationAssessmentResponseDto", Serializer, 9).apply {
                addElement("order", false)
                addElement("expiresAt", false)
                addElement("eligibleReasons", false)
                addElement("createdAt", false)
                addElement("updatedAt", false)
                // The last four elements are optional, which matches the constructor defaults of
                // null.
                addElement("cancellationBehavior", true)
                addElement("fee", true)
                addElement("suggestedReason", true)
                addElement("deletedAt", true)
            }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

        override fun childSerializers(): Array<KSerializer<*>> {
            val cache = childSerializerCache
            return arrayOf(
                StringSerializer,
                cache[1]!!.value,
                cache[2]!!.value,
                cache[3]!!.value,
                cache[4]!!.value,
                StringSerializer.nullable,
                CancellationAssessmentFee.Serializer.nullable,
                StringSerializer.nullable,
                cache[8]!!.value.nullable
            )
        }

        override fun deserialize(decoder: Decoder): OrderCancellationAssessmentResponseDto {
            val descriptor = descriptor
            val cache = childSerializerCache
            // One bit per element index, for example order sets 0x1 and deletedAt sets 0x100.
            var seen0: Int = 0
            var field0: String? = null
            var field1: Date? = null
            var field2: List<String>? = null
            var field3: Date? = null
            var field4: Date? = null
            var field5: String? = null
            var field6: CancellationAssessmentFee? = null
            var field7: String? = null
            var field8: Date? = null

            val decoder = decoder.beginStructure(descriptor)
            var loop = true
            // Elements can arrive in any order, and a repeated element overwrites the earlier
            // value because the previous field is passed back to the decoder.
            while (loop) when (val index = decoder.decodeElementIndex(descriptor)) {
                // no more elements
                -1 -> loop = false
                0 -> {
                    field0 = decoder.decodeStringElement(descriptor, 0)
                    seen0 = seen0 or 0x00000001
                }
                1 -> {
                    field1 = decoder.decodeSerializableElement(descriptor, 1, cache[1]!!.value, field1) as Date
                    seen0 = seen0 or 0x00000002
                }
                2 -> {
                    @Suppress("UNCHECKED_CAST")
                    field2 = decoder.decodeSerializableElement(descriptor, 2, cache[2]!!.value, field2) as List<String>
                    seen0 = seen0 or 0x00000004
                }
                3 -> {
                    field3 = decoder.decodeSerializableElement(descriptor, 3, cache[3]!!.value, field3) as Date
                    seen0 = seen0 or 0x00000008
                }
                4 -> {
                    field4 = decoder.decodeSerializableElement(descriptor, 4, cache[4]!!.value, field4) as Date
                    seen0 = seen0 or 0x00000010
                }
                5 -> {
                    field5 = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, field5)
                    seen0 = seen0 or 0x00000020
                }
                6 -> {
                    field6 = decoder.decodeNullableSerializableElement(descriptor, 6, CancellationAssessmentFee.Serializer, field6)
                    seen0 = seen0 or 0x00000040
                }
                7 -> {
                    field7 = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, field7)
                    seen0 = seen0 or 0x00000080
                }
                8 -> {
                    field8 = decoder.decodeNullableSerializableElement(descriptor, 8, cache[8]!!.value, field8) as Date?
                    seen0 = seen0 or 0x00000100
                }
                else -> throw UnknownFieldException(index)
            }

            decoder.endStructure(descriptor)
            // the first five elements are required
            if ((seen0 and 0x1f) != 0x1f) {
                throwMissingFieldException(seen0, 0x1f, descriptor)
            }
            @Suppress("UNCHECKED_CAST")
            return OrderCancellationAssessmentResponseDto(
                order = field0 as String,
                expiresAt = field1 as Date,
                eligibleReasons = field2 as List<String>,
                createdAt = field3 as Date,
                updatedAt = field4 as Date,
                cancellationBehavior = field5 as String?,
                fee = field6 as CancellationAssessmentFee?,
                suggestedReason = field7 as String?,
                deletedAt = field8 as Date?
            )
        }

        override fun serialize(encoder: Encoder, value: OrderCancellationAssessmentResponseDto) {
            val descriptor = descriptor
            val cache = childSerializerCache

            encoder.beginStructure(descriptor).run {
                encodeStringElement(descriptor, 0, value.order)
                encodeSerializableElement(descriptor, 1, cache[1]!!.value, value.expiresAt)
                encodeSerializableElement(descriptor, 2, cache[2]!!.value, value.eligibleReasons)
                encodeSerializableElement(descriptor, 3, cache[3]!!.value, value.createdAt)
                encodeSerializableElement(descriptor, 4, cache[4]!!.value, value.updatedAt)
                // A null optional field is written only when i(descriptor) is true; otherwise the
                // element is omitted, and decoding then falls back to the null default.
                if (i(descriptor) || value.cancellationBehavior != null) {
                    encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.cancellationBehavior)
                }
                if (i(descriptor) || value.fee != null) {
                    encodeNullableSerializableElement(descriptor, 6, CancellationAssessmentFee.Serializer, value.fee)
                }
                if (i(descriptor) || value.suggestedReason != null) {
                    encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.suggestedReason)
                }
                if (i(descriptor) || value.deletedAt != null) {
                    encodeNullableSerializableElement(descriptor, 8, cache[8]!!.value, value.deletedAt)
                }

                endStructure(descriptor)
            }
        }
    }
}
