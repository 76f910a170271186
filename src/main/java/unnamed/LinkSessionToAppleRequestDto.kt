package unnamed

@SerializableDto
data class LinkSessionToAppleRequestDto(
    val appleClientId: String,
    val code: String
) {
    /**
     * Builds the DTO from the bitmask of decoded fields; bit 1 marks appleClientId and bit 2 marks
     * code, so requireFields fails unless both are set.
     */
    constructor(seen: Int, appleClientId: String?, code: String?) : this(
        requireFields(seen, appleClientId),
        code as String
    )

    @SerializerMarker
    object LinkSessionToAppleRequestDtoSerializer : ClassSerializer {
        // The element order here fixes the indices 0 and 1 that deserialize and serialize use, so
        // reordering the fields breaks both.
        private val descriptor: TypeDescriptor = PluginDescriptor("com.elnovio.common.business.repositories.goticoApi.dto.session.LinkSessionToAppleRequestDto", LinkSessionToAppleRequestDtoSerializer, 2).apply {
            addElement("apple_client_id", false)
            addElement("code", false)
        }

        override fun childSerializers(): Array<ValueSerializer<*>> {
            return arrayOf<ValueSerializer<*>>(TextSerializer.instance, TextSerializer.instance)
        }

        override fun deserialize(decoder: ValueDecoder): Any? {
            val desc = descriptor
            val structure = decoder.beginStructure(desc)
            var appleClientId: String? = null
            var code: String? = null
            // This flag means "keep reading", despite its name; it turns false when
            // decodeElementIndex returns -1, the end of the structure.
            var done = true
            var seen = 0
            while (done) {
                val gotIndex = structure.decodeElementIndex(desc)
                if (gotIndex != -1) {
                    if (gotIndex == 0) {
                        appleClientId = structure.decodeStringElement(desc, 0)
                        seen = seen or 1
                    } else if (gotIndex == 1) {
                        code = structure.decodeStringElement(desc, 1)
                        seen = seen or 2
                    } else {
                        // An unknown index stops decoding and returns null without calling
                        // endStructure.
                        SerializationFailures.unknownIndex(gotIndex)
                        return null
                    }
                } else {
                    done = false
                }
            }
            structure.endStructure(desc)
            return LinkSessionToAppleRequestDto(seen, appleClientId, code)
        }

        override fun getDescriptor(): TypeDescriptor {
            return descriptor
        }

        override fun serialize(encoder: ValueEncoder, value: Any?) {
            val dto = value as LinkSessionToAppleRequestDto
            val desc = descriptor
            val structure = encoder.beginStructure(desc)
            structure.encodeStringElement(desc, 0, dto.appleClientId)
            structure.encodeStringElement(desc, 1, dto.code)
            structure.endStructure(desc)
        }

        override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
            return SharedArrays.noSerializers
        }
    }

    companion object Companion {
        fun serializer(): ValueSerializer<LinkSessionToAppleRequestDto> {
            return LinkSessionToAppleRequestDto.LinkSessionToAppleRequestDtoSerializer
        }

        // Fails when one of the two required fields was not decoded
        private fun requireFields(seen: Int, appleClientId: String?): String {
            // Both bits must be set, for example seen = 3; a value of 1 means code was never
            // decoded.
            if (3 != (seen and 3)) {
                CommonUtils.missingFields(seen, 3, LinkSessionToAppleRequestDtoSerializer.getDescriptor())
                throw NullPointerException()
            }
            return appleClientId as String
        }
    }
}
