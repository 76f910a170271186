package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ColorMathUtils
import unnamed.ComposeValueReader
import unnamed.DateSerializer
import unnamed.DecodingErrors
import unnamed.FieldPresence
import unnamed.GeneratedDescriptor
import unnamed.IntSerializer
import unnamed.KSerializerBase
import unnamed.NullableSerializers
import unnamed.ProviderType
import unnamed.SerializationStrategy
import unnamed.SerializerArrays
import unnamed.StringSerializer
import unnamed.SynthesizedDeclaration
import unnamed.ValueDecoder
import unnamed.ValueEncoder
import java.util.Date

@ProviderType
public data class UserVoucherResponseDto(
  public val id: String,
  public val voucherCode: String,
  public val discountType: DiscountType,
  public val discountAmount: Int,
  public val currency: String,
  public val validUntil: Date,
  public val currentRedemptions: Int,
  public val lifecycleState: LifecycleState,
  public val createdAt: Date,
  public val maxRedemptions: Int? = null,
) {
  public companion object {
    // Child serializers created on first use, indexed by element position; null where not needed.
    @Suppress("UNCHECKED_CAST")
    private val serializers: Array<Lazy<SerializationStrategy<Any?>>?> = arrayOf(
      null,
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) { DiscountType.serializer() as SerializationStrategy<Any?> },
      null,
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) { DateSerializer() as SerializationStrategy<Any?> },
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) { LifecycleState.serializer() as SerializationStrategy<Any?> },
      lazy(LazyThreadSafetyMode.PUBLICATION) { DateSerializer() as SerializationStrategy<Any?> },
      null,
    )

    public fun serializer(): SerializationStrategy<UserVoucherResponseDto> = Serializer
  }

  @ProviderType
  public enum class DiscountType(
    public val `value`: String,
  ) {
    Flat("flat"),
    Percentage("percentage");

    public companion object {
      private val cachedSerializer: SerializationStrategy<DiscountType> by
          lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

      public fun serializer(): SerializationStrategy<DiscountType> = cachedSerializer

      private fun createSerializer(): SerializationStrategy<DiscountType> =
          ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto.DiscountType",
            entries.toTypedArray(), arrayOf("flat", "percentage"), arrayOf<Array<Annotation>?>(null, null))
    }
  }

  @ProviderType
  public enum class LifecycleState(
    public val `value`: String,
  ) {
    Active("active"),
    Exhausted("exhausted"),
    Expired("expired");

    public companion object {
      private val cachedSerializer: SerializationStrategy<LifecycleState> by
          lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

      public fun serializer(): SerializationStrategy<LifecycleState> = cachedSerializer

      private fun createSerializer(): SerializationStrategy<LifecycleState> =
          ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto.LifecycleState",
            entries.toTypedArray(), arrayOf("active", "exhausted", "expired"),
            arrayOf<Array<Annotation>?>(null, null, null))
    }
  }

  /**
   * Element indexes 0 through 9 are shared by the descriptor, the serializers array, serialize,
   * deserialize and childSerializers, so any field change must keep all five in step.
   */
  @SynthesizedDeclaration
  public object Serializer : KSerializerBase<UserVoucherResponseDto> {
    public override val descriptor: ComposeValueReader

    init {
      val generatedDescriptor = GeneratedDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto",
        this, 10)
      generatedDescriptor.addElement("id", false)
      generatedDescriptor.addElement("voucherCode", false)
      generatedDescriptor.addElement("discountType", false)
      generatedDescriptor.addElement("discountAmount", false)
      generatedDescriptor.addElement("currency", false)
      generatedDescriptor.addElement("validUntil", false)
      generatedDescriptor.addElement("currentRedemptions", false)
      generatedDescriptor.addElement("lifecycleState", false)
      generatedDescriptor.addElement("createdAt", false)
      // This is the only element marked optional; it matches the null default of maxRedemptions.
      generatedDescriptor.addElement("maxRedemptions", true)
      descriptor = generatedDescriptor
    }

    public override fun serialize(encoder: ValueEncoder, `value`: UserVoucherResponseDto) {
      val output = encoder.beginStructure(descriptor)
      val serializers = UserVoucherResponseDto.serializers
      output.encodeStringElement(descriptor, 0, value.id)
      output.encodeStringElement(descriptor, 1, value.voucherCode)
      // The !! relies on slot 2 of the serializers array being non-null; only slots 2, 5, 7 and 8
      // hold serializers.
      output.encodeSerializableElement(descriptor, 2, serializers[2]!!.value, value.discountType)
      output.encodeIntElement(3, value.discountAmount, descriptor)
      output.encodeStringElement(descriptor, 4, value.currency)
      output.encodeSerializableElement(descriptor, 5, serializers[5]!!.value, value.validUntil)
      output.encodeIntElement(6, value.currentRedemptions, descriptor)
      output.encodeSerializableElement(descriptor, 7, serializers[7]!!.value, value.lifecycleState)
      output.encodeSerializableElement(descriptor, 8, serializers[8]!!.value, value.createdAt)
      // The optional element is written only when defaults are encoded or it is set.
      if (output.shouldEncodeDefaults(descriptor) || value.maxRedemptions != null) {
        output.encodeNullableSerializableElement(descriptor, 9, IntSerializer, value.maxRedemptions)
      }
      output.endStructure(descriptor)
    }

    public override fun deserialize(decoder: ValueDecoder): UserVoucherResponseDto {
      val input = decoder.beginStructure(descriptor)
      val serializers = UserVoucherResponseDto.serializers
      var maxRedemptions: Int? = null
      var createdAt: Date? = null
      var decoding = true
      var lifecycleState: LifecycleState? = null
      // Each decoded element sets one bit, so bit n marks element n; for example, after id and
      // currency the value is 0x1 | 0x10 = 0x11.
      var seen = 0
      var id: String? = null
      var voucherCode: String? = null
      var discountType: DiscountType? = null
      // The Int fields start at 0 instead of null, so only the seen bits tell a missing value
      // apart from a real zero.
      var discountAmount = 0
      var currency: String? = null
      var validUntil: Date? = null
      var currentRedemptions = 0
      while (decoding) {
        when (val index = input.decodeElementIndex(descriptor)) {
          -1 -> decoding = false
          0 -> {
            id = input.decodeStringElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            voucherCode = input.decodeStringElement(descriptor, 1)
            seen = seen or 2
          }
          2 -> {
            // The current value is passed back in, so a repeated key is decoded with the earlier
            // value available to the child serializer.
            discountType = input.decodeSerializableElement(descriptor, 2, serializers[2]!!.value,
              discountType) as DiscountType
            seen = seen or 4
          }
          3 -> {
            discountAmount = input.decodeIntElement(descriptor, 3)
            seen = seen or 0x8
          }
          4 -> {
            currency = input.decodeStringElement(descriptor, 4)
            seen = seen or 0x10
          }
          5 -> {
            validUntil = input.decodeSerializableElement(descriptor, 5, serializers[5]!!.value,
              validUntil) as Date
            seen = seen or 0x20
          }
          6 -> {
            currentRedemptions = input.decodeIntElement(descriptor, 6)
            seen = seen or 0x40
          }
          7 -> {
            lifecycleState = input.decodeSerializableElement(descriptor, 7, serializers[7]!!.value,
              lifecycleState) as LifecycleState
            seen = seen or 0x80
          }
          8 -> {
            createdAt = input.decodeSerializableElement(descriptor, 8, serializers[8]!!.value,
              createdAt) as Date
            seen = seen or 0x100
          }
          9 -> {
            maxRedemptions = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer,
              maxRedemptions)
            // Bit 0x200 is recorded but left out of the required mask, so an absent maxRedemptions
            // keeps its null default.
            seen = seen or 0x200
          }
          else -> DecodingErrors.unknownField(index)
        }
      }
      input.endStructure(descriptor)
      // Every element except maxRedemptions is required.
      if ((seen and 0x1ff) != 0x1ff) {
        FieldPresence.throwMissingFields(seen, 0x1ff, descriptor)
      }
      // The !! calls cannot fail here, because the mask check above already threw if any required
      // element was absent.
      return UserVoucherResponseDto(id!!, voucherCode!!, discountType!!, discountAmount, currency!!,
        validUntil!!, currentRedemptions, lifecycleState!!, createdAt!!, maxRedemptions)
    }

    /**
     * The order must follow the element indexes; only maxRedemptions is wrapped as nullable,
     * matching its declared type Int?.
     */
    public override fun childSerializers(): Array<SerializationStrategy<*>> {
      val serializers = UserVoucherResponseDto.serializers
      return arrayOf(
        StringSerializer,
        StringSerializer,
        serializers[2]!!.value,
        IntSerializer,
        StringSerializer,
        serializers[5]!!.value,
        IntSerializer,
        serializers[7]!!.value,
        serializers[8]!!.value,
        NullableSerializers.nullable(IntSerializer),
      )
    }

    public override fun typeParametersSerializers(): Array<SerializationStrategy<*>> =
        SerializerArrays.EMPTY
  }
}
