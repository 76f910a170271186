package unnamed

@SerializableModel
data class CancellationAssessmentFee(
    @JvmField val amount: Int,
    @JvmField val currency: String,
) {
    /** Used by deserialization; [seen] holds one bit per decoded field. */
    constructor(seen: Int, amount: Int, currency: String?) : this(
        amount,
        if (3 != (seen and 3)) {
            // Bit 1 marks amount and bit 2 marks currency, and both are required. For example,
            // seen = 1 fails because currency is absent. The throw ends this path when the helper
            // returns.
            MissingFields.throwMissing(seen, 3, Serializer.descriptor)
            throw NullPointerException()
        } else {
            currency as String
        }
    )

    companion object {
        fun serializer(): ModelSerializer<CancellationAssessmentFee> =
            Serializer
    }

    @GeneratedSerializerMarker
    object Serializer : GeneratedModelSerializer<CancellationAssessmentFee> {

        override val descriptor: ModelDescriptor =
            GeneratedDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CancellationAssessmentFee", this, 2).apply {
                addElement("amount", false)
                addElement("currency", false)
            }

        override fun childSerializers(): Array<ModelSerializer<*>> {
            return arrayOf(IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE)
        }

        override fun deserialize(decoder: ModelDecoder): CancellationAssessmentFee? {
            val descriptor = descriptor
            val composite = decoder.beginStructure(descriptor)
            var flag = true
            var seen = 0
            // The default 0 survives only when amount is absent, and the constructor then rejects
            // the result.
            var amount = 0
            var currency: String? = null
            // Fields may arrive in any order until -1. If a field repeats, its last value wins.
            while (flag) {
                val elementIndex = composite.decodeElementIndex(descriptor)
                when (elementIndex) {
                    -1 -> flag = false
                    0 -> {
                        amount = composite.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        currency = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> {
                        // An unknown index aborts decoding with null, without ending the
                        // structure.
                        SerializationErrors.unknownField(elementIndex)
                        return null
                    }
                }
            }
            // The structure is ended only after all elements are read.
            composite.endStructure(descriptor)
            return CancellationAssessmentFee(seen, amount, currency)
        }

        override fun typeParametersSerializers(): Array<ModelSerializer<*>> = SerializerArrays.EMPTY

        override fun serialize(encoder: ModelEncoder, value: CancellationAssessmentFee) {
            val fee = value
            val descriptor = descriptor
            val composite = encoder.beginStructure(descriptor)
            composite.encodeIntElement(0, fee.amount, descriptor)
            composite.encodeStringElement(descriptor, 1, fee.currency)
            composite.endStructure(descriptor)
        }
    }
}
