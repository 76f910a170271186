package unnamed

@SerializableModel
data class AuthenticateRequestDto(
    val password: String,
    val client: String = "mobile-app",
) {
    companion object {
        fun serializer(): ValueSerializer<AuthenticateRequestDto> = AuthenticateRequestDtoSerializer
    }

    @MetadataMarker
    object AuthenticateRequestDtoSerializer : GenericSerializer<AuthenticateRequestDto> {
        override val descriptor: TypeDescriptor = GeneratedDescriptor("com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticateRequestDto", this, 2).apply {
            // Password is required; the client element is optional.
            addElement("password", false)
            addElement("client", true)
        }

        override fun serialize(encoder: ValueEncoder, value: AuthenticateRequestDto) {
            encoder.beginStructure(descriptor).run {
                encodeStringElement(descriptor, 0, value.password)
                // The client is left out when it equals the default, unless the encoder asks for
                // defaults; decoding refills it with the same default.
                if (shouldEncodeDefaults(descriptor) || value.client != "mobile-app") {
                    encodeStringElement(descriptor, 1, value.client)
                }
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: ValueDecoder): AuthenticateRequestDto = decoder.beginStructure(descriptor).run {
            var password: String? = null
            var client: String? = null
            // bit 0: password read, bit 1: client read
            var seenFields = 0
            var isRunning = true
            var index: Int
            while (isRunning) {
                // The decoder returns -1 once there are no more elements to read.
                when (decodeElementIndex(descriptor).also { index = it }) {
                    -1 -> isRunning = false
                    0 -> {
                        password = decodeStringElement(descriptor, 0)
                        // Bit 0 records that the password was read.
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        client = decodeStringElement(descriptor, 1)
                        // Bit 1 records that the client was read.
                        seenFields = seenFields or 2
                    }
                    else -> SerializationErrors.unknownField(index)
                }
            }

            endStructure(descriptor)
            // Only the password bit is checked, since a missing client falls back to its default.
            if ((seenFields and 1) != 1) {
                SerializationErrors.missingFields(seenFields, 1, descriptor)
            }
            // The password cannot be null here, because a missing password was reported above.
            AuthenticateRequestDto(password!!, client ?: "mobile-app")
        }

        /**
         * The order must match the element indexes: password first, client second.
         */
        override fun childSerializers(): Array<ValueSerializer<*>> = arrayOf(StringValueSerializer.instance, StringValueSerializer.instance)
    }
}
