package unnamed

/**
 * The six strings are required. marketplace is optional and nullable and may be left out when
 * encoding.
 */
@zqd
class MarketplaceMobileRequirementsDto(
  seen0: Int,
  androidMinimumVersion: String?,
  iosMinimumVersion: String?,
  fleetEngineProvider: String?,
  androidGoogleMapsPlacesApiKey: String?,
  mapsConfiguration: String?,
  iosGoogleMapsPlacesApiKey: String?,
  marketplace: String?
) {
    @JvmField val androidMinimumVersion: String
    @JvmField val iosMinimumVersion: String
    @JvmField val fleetEngineProvider: String
    @JvmField val androidGoogleMapsPlacesApiKey: String
    @JvmField val mapsConfiguration: String
    @JvmField val iosGoogleMapsPlacesApiKey: String
    @JvmField val marketplace: String?

    init {
        // Bits 0-5 mark the required fields as read; bit 6 marks the optional marketplace.
        if (63 != (seen0 and 0x3f)) {
            FieldChecks.throwMissingFields(seen0, 63, Serializer.descriptor)
        }
        // A null value throws NullPointerException even when its bit in seen0 is set.
        this.androidMinimumVersion = androidMinimumVersion!!
        this.iosMinimumVersion = iosMinimumVersion!!
        this.fleetEngineProvider = fleetEngineProvider!!
        this.androidGoogleMapsPlacesApiKey = androidGoogleMapsPlacesApiKey!!
        this.mapsConfiguration = mapsConfiguration!!
        this.iosGoogleMapsPlacesApiKey = iosGoogleMapsPlacesApiKey!!
        // Without bit 6, any passed marketplace is dropped and stored as null.
        this.marketplace = if ((seen0 and 0x40) == 0) null else marketplace
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketplaceMobileRequirementsDto) return false

        if (androidMinimumVersion != other.androidMinimumVersion) return false
        if (iosMinimumVersion != other.iosMinimumVersion) return false
        if (fleetEngineProvider != other.fleetEngineProvider) return false
        if (androidGoogleMapsPlacesApiKey != other.androidGoogleMapsPlacesApiKey) return false
        if (mapsConfiguration != other.mapsConfiguration) return false
        if (iosGoogleMapsPlacesApiKey != other.iosGoogleMapsPlacesApiKey) return false
        if (marketplace != other.marketplace) return false

        return true
    }

    /**
     * Uses the same seven fields as equals with multiplier 31. A null marketplace contributes 0.
     */
    override fun hashCode(): Int {
        var result = androidMinimumVersion.hashCode()
        result = 31 * result + iosMinimumVersion.hashCode()
        result = 31 * result + fleetEngineProvider.hashCode()
        result = 31 * result + androidGoogleMapsPlacesApiKey.hashCode()
        result = 31 * result + mapsConfiguration.hashCode()
        result = 31 * result + iosGoogleMapsPlacesApiKey.hashCode()
        result = 31 * result + (marketplace?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MarketplaceMobileRequirementsDto(androidMinimumVersion=$androidMinimumVersion, iosMinimumVersion=$iosMinimumVersion, fleetEngineProvider=$fleetEngineProvider, androidGoogleMapsPlacesApiKey=$androidGoogleMapsPlacesApiKey, mapsConfiguration=$mapsConfiguration, iosGoogleMapsPlacesApiKey=$iosGoogleMapsPlacesApiKey, marketplace=$marketplace)"

    @DeclarationMarker
    object Serializer : GenericSerializer<MarketplaceMobileRequirementsDto> {

        /**
         * Element order fixes indices 0 to 6, which deserialize, serialize and the seen0 bits rely
         * on. Reordering breaks all three.
         */
        override val descriptor: DescriptorDecoder = PluginDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.MarketplaceMobileRequirementsDto", this, 7).also { descriptor ->
            descriptor.addElement("androidMinimumVersion", isOptional = false)
            descriptor.addElement("iosMinimumVersion", isOptional = false)
            descriptor.addElement("fleetEngineProvider", isOptional = false)
            descriptor.addElement("androidGoogleMapsPlacesApiKey", isOptional = false)
            descriptor.addElement("mapsConfiguration", isOptional = false)
            descriptor.addElement("iosGoogleMapsPlacesApiKey", isOptional = false)
            descriptor.addElement("marketplace", isOptional = true)
        }

        /**
         * Entries follow the element indices. Only index 6 accepts null.
         */
        override fun childSerializers(): Array<ai8<*>> = arrayOf(ole.a, ole.a, ole.a, ole.a, ole.a, ole.a, SerializerWrappers.nullable(ole.a))

        override fun deserialize(decoder: Decoder2): MarketplaceMobileRequirementsDto {
            val compositeDecoder = decoder.beginStructure(descriptor)

            var input0: String? = null
            var input1: String? = null
            var input2: String? = null
            var input3: String? = null
            var input4: String? = null
            var input5: String? = null
            var input6: String? = null
            // Bit i is set once element i is read. The result becomes seen0 for the constructor.
            var readFields = 0

            // Elements may arrive in any order until -1 ends the loop. A repeated index overwrites
            // the earlier value.
            loop@ while (true) {
                when (val elementIndex = compositeDecoder.readInt(descriptor)) {
                    -1 -> break@loop

                    0 -> {
                        input0 = compositeDecoder.readString(descriptor, elementIndex)
                        readFields = readFields or (1 shl 0)
                    }

                    1 -> {
                        input1 = compositeDecoder.readString(descriptor, elementIndex)
                        readFields = readFields or (1 shl 1)
                    }

                    2 -> {
                        input2 = compositeDecoder.readString(descriptor, elementIndex)
                        readFields = readFields or (1 shl 2)
                    }

                    3 -> {
                        input3 = compositeDecoder.readString(descriptor, elementIndex)
                        readFields = readFields or (1 shl 3)
                    }

                    4 -> {
                        input4 = compositeDecoder.readString(descriptor, elementIndex)
                        readFields = readFields or (1 shl 4)
                    }

                    5 -> {
                        input5 = compositeDecoder.readString(descriptor, elementIndex)
                        readFields = readFields or (1 shl 5)
                    }

                    6 -> {
                        // The previous input6 is passed along as the existing value for this
                        // element.
                        input6 = compositeDecoder.readOrNull(
                          descriptor,
                          elementIndex,
                          ole.a,
                          input6
                        )
                        readFields = readFields or (1 shl 6)
                    }

                    else -> DecodingErrors.throwUnknownField(elementIndex)
                }
            }

            // Runs after the loop ends. Missing required fields are only detected afterwards, in
            // init.
            compositeDecoder.skip(descriptor)

            return MarketplaceMobileRequirementsDto(readFields, input0, input1, input2, input3, input4, input5, input6)
        }

        override fun serialize(encoder: ic5, `value`: MarketplaceMobileRequirementsDto) {
            val compositeEncoder = encoder.beginStructure(descriptor)

            compositeEncoder.encodeStringElement(descriptor, 0, `value`.androidMinimumVersion)
            compositeEncoder.encodeStringElement(descriptor, 1, `value`.iosMinimumVersion)
            compositeEncoder.encodeStringElement(descriptor, 2, `value`.fleetEngineProvider)
            compositeEncoder.encodeStringElement(descriptor, 3, `value`.androidGoogleMapsPlacesApiKey)
            compositeEncoder.encodeStringElement(descriptor, 4, `value`.mapsConfiguration)
            compositeEncoder.encodeStringElement(descriptor, 5, `value`.iosGoogleMapsPlacesApiKey)

            // A null marketplace is normally omitted. Decoding then leaves bit 6 clear, so it
            // comes back as null again.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || `value`.marketplace != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, ole.a, `value`.marketplace)
            }

            compositeEncoder.endStructure(descriptor)
        }

        /**
         * The class has no type parameters, so there are no serializers for them.
         */
        override fun typeParametersSerializers(): Array<ai8<*>> = cye.E0
    }

    companion object {
        fun serializer(): ai8<MarketplaceMobileRequirementsDto> = Serializer
    }
}
