package unnamed

@SerializableDto
data class VerifyPhoneNumberRequestDto(val code: String) {

    // Used by the serializer; fails when the required field was not read.
    constructor(seenFields: Int, code: String?) : this(
        if (1 != (seenFields and 1)) {
            MissingFieldReporter.report(seenFields, 1, VerifyPhoneNumberRequestDtoSerializer.descriptor)
        } else {
            code!!
        }
    )

    companion object {
        fun serializer(): DtoSerializer<VerifyPhoneNumberRequestDto> = VerifyPhoneNumberRequestDtoSerializer
    }

    object VerifyPhoneNumberRequestDtoSerializer : GeneratedDtoSerializer<VerifyPhoneNumberRequestDto> {
        /**
         * The serial name and the single element count must stay in step with deserialize and
         * serialize.
         */
        override val descriptor: DtoDescriptor = GeneratedDtoDescriptor("com.elnovio.common.business.repositories.goticoApi.dto.user.VerifyPhoneNumberRequestDto", this, 1).apply {
            addElement("code", false)
        }

        override fun childSerializers(): Array<DtoSerializer<*>> = arrayOf(
            StringDtoSerializer.instance
        )

        override fun deserialize(decoder: DtoDecoder): VerifyPhoneNumberRequestDto {
            val device = descriptor
            val composite = decoder.beginStructure(device)
            var seenFields = 0
            var s: String? = null

            var shouldContinue = true
            while (shouldContinue) {
                // -1 ends the structure; index 0 is "code"; any other index is reported as
                // unknown.
                val i = composite.decodeElementIndex(device)
                when (i) {
                    -1 -> shouldContinue = false
                    0 -> {
                        s = composite.decodeStringElement(device, 0)
                        seenFields = 1
                    }
                    else -> UnknownFieldReporter.report(i)
                }
            }
            composite.endStructure(device)
            // Passing seenFields lets the constructor reject input without a "code" field.
            return VerifyPhoneNumberRequestDto(seenFields, s)
        }

        override fun typeParametersSerializers(): Array<DtoSerializer<*>> = EmptySerializers.ARRAY

        override fun serialize(encoder: DtoEncoder, value: Any) {
            value as VerifyPhoneNumberRequestDto
            val serialDescriptor = descriptor
            val output = encoder.beginStructure(serialDescriptor)
            output.encodeStringElement(serialDescriptor, 0, value.code)
            output.endStructure(serialDescriptor)
        }
    }
}
