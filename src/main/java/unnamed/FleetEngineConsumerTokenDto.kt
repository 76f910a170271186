/*
 * Holds a token, its expiry Date and a trip string, and converts them to and from a three-element
 * structure. The companion keeps a lazily built table of per-element serializers in which only
 * slot 1, the Date slot, is filled. The serializer object reads that slot when it lists child
 * serializers, decodes and encodes. Decoding reads element indexes in any order until -1, records
 * each field it sees in a bitmask and builds the object only when all three are present. Encoding
 * writes the three elements in index order.
 */
package unnamed

import java.util.Date

import kotlin.LazyThreadSafetyMode

@ProviderType
public data class FleetEngineConsumerTokenDto(
  public val token: String,
  public val expiresAt: Date,
  public val fleetEngineTrip: String,
) {
  public companion object {
    public fun serializer(): SerializationStrategy<FleetEngineConsumerTokenDto> =
        FleetEngineConsumerTokenDtoSerializer

    /**
     * Slots 0 and 2 stay null because the two string fields use DefaultDispatcher.INSTANCE
     * instead. PUBLICATION mode lets concurrent first reads each run the initializer, but only one
     * result is kept.
     */
    private val typeSerializers: Array<Lazy<SerializationStrategy<Any>>?> =
        arrayOfNulls<Lazy<SerializationStrategy<Any>>?>(3).also {
          it[1] =
              lazy(LazyThreadSafetyMode.PUBLICATION) {
                @Suppress("UNCHECKED_CAST")
                (DateSerializer as SerializationStrategy<Any>)
              }
        }
  }

  public object FleetEngineConsumerTokenDtoSerializer :
      GenericSerializer<FleetEngineConsumerTokenDto> {
    override val descriptor: DescriptorDecoder =
        GeneratedDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.FleetEngineConsumerTokenDto",
            this, 3).apply {
          addElement(
              "token", isOptional = false)
          addElement("expiresAt", isOptional = false)
          addElement("fleetEngineTrip", isOptional = false)
        }


    /**
     * The order must match the element indexes added to the descriptor: token, expiresAt,
     * fleetEngineTrip.
     */
    override fun childSerializers(): Array<SerializationStrategy<*>> = arrayOf(
      DefaultDispatcher.INSTANCE,
      typeSerializers[1]!!.value,
      DefaultDispatcher.INSTANCE)

    override fun deserialize(decoder: ValueDecoder): FleetEngineConsumerTokenDto {
      // Bit 0x1 marks token, 0x2 marks expiresAt and 0x4 marks fleetEngineTrip; for example,
      // reading only token and expiresAt leaves the mask at 0x3.
      var seenItems = 0
      var token: String? = null

      var expiresAt: Date? = null

      var fleetEngineTrip: String? = null

      val self = descriptor
      val cKtxInput =
          decoder.beginStructure(self)
      // Each value read here is used as the index of the next element, so fields can arrive in any
      // order.
      var fetchElement = cKtxInput.readInt(self)

      // -1 marks the end of the structure
      while (fetchElement != -1) {
        if (fetchElement == 0) {
          token = cKtxInput.readString(self,
              0)
          seenItems = seenItems or 0x1
        } else if (fetchElement == 1) {
          // The earlier expiresAt is passed in, so if the element appears again the previous value
          // is available as the default.
          expiresAt = cKtxInput.readOrDefault(self, 1,
              typeSerializers[1]!!.value, expiresAt) as Date?
          seenItems = seenItems or 0x2
        } else if (fetchElement == 2) {
          fleetEngineTrip = cKtxInput.readString(self,
              2)
          seenItems = seenItems or 0x4
        } else {
          Strings.throwUnknownField(fetchElement)
        }
        fetchElement = cKtxInput.readInt(self)
      }
      cKtxInput.skip(self)

      // all three fields are required
      if ((seenItems and 7) != 7) {
        // In the 0x3 example, 3 and 7 is 3, not 7, so throwMissingFields receives both the seen
        // mask and the required mask of 7.
        SerializationFailures.throwMissingFields(seenItems, 7, descriptor)
      }
      return FleetEngineConsumerTokenDto(
          token = token!!,
          expiresAt = expiresAt!!,
          fleetEngineTrip = fleetEngineTrip!!)
    }

    override fun serialize(encoder: ValueEncoder, specimen: FleetEngineConsumerTokenDto) {
      val self = descriptor
      val cKtxOutput =
          encoder.beginStructure(self)
      cKtxOutput.encodeStringElement(self, 0,
          specimen.token)
      cKtxOutput.encodeSerializableElement(self, 1,
          typeSerializers[1]!!.value, specimen.expiresAt)
      cKtxOutput.encodeStringElement(self, 2,
          specimen.fleetEngineTrip)
      cKtxOutput.endStructure(self)
    }

    /**
     * Returns ColorUtils.EMPTY_SERIALIZERS because the class has no type parameters.
     */
    override fun typeParametersSerializers(): Array<SerializationStrategy<*>> = ColorUtils.EMPTY_SERIALIZERS
  }
}
