package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.Decoder
import unnamed.DecodingErrors
import unnamed.DescriptorDecoder
import unnamed.Encoder
import unnamed.GenericSerializer
import unnamed.IntSerializer
import unnamed.MissingFieldErrors
import unnamed.PluginDescriptor
import unnamed.SerializableType
import unnamed.SerializationStrategy
import unnamed.SerializerConstants
import unnamed.StringSerializer
import unnamed.SynthesizedSerializer

/**
 * orderId and amount have no defaults, so neither may be omitted from the payload.
 */
@SerializableType
public data class OrderReferenceDto(
    public val orderId: String,
    public val amount: Int
) {
    public companion object {
        public fun serializer(): SerializationStrategy<OrderReferenceDto> = OrderReferenceDtoSerializer
    }

    @SynthesizedSerializer
    public object OrderReferenceDtoSerializer : GenericSerializer<OrderReferenceDto> {
        private val descriptor: DescriptorDecoder = PluginDescriptor(
                "com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto",
                this, 2).apply {
                    addElement("orderId", false)
                    addElement("amount", false)
                }

        public override fun childSerializers(): Array<SerializationStrategy<*>> {
            return arrayOf(StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE)
        }

        public override fun deserialize(decoder: Decoder):
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var flag = true
            var index = 0
            // The 0 is only a placeholder. The mask check stops it from reaching the constructor
            // when amount is absent.
            var obj: Int = 0
            var obj1: String? = null
            while (flag) {
                val index1 = input.readInt(desc)
                when (index1) {
                    -1 -> flag = false
                    0 -> {
                        obj1 = input.readString(desc, 0)
                        index = index or 1
                    }
                    1 -> {
                        obj = input.readSize(desc, 1)
                        index = index or 2
                    }
                    else -> DecodingErrors.unknownField(index1)
                }
            }
            input.skip(desc)
            // orderId and amount are required
            if (3 != (index and 3)) {
                // For example, a payload with only orderId leaves index = 1, which fails the check
                // and reports amount missing.
                MissingFieldErrors.throwMissingFields(index, 3, desc)
            }
            // Bit 1 is set only after obj1 is assigned, and the check above requires that bit, so
            // the !! follows a read.
            return OrderReferenceDto(obj1!!, obj)
        }

        public override fun getDescriptor(): DescriptorDecoder = descriptor

        public override fun serialize(encoder: Encoder, `value`:
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)

            output.encodeStringElement(desc, 0, `value`.orderId)
            output.encodeIntElement(1, `value`.amount, desc)
            output.endStructure(desc)
        }

        public override fun typeParametersSerializers(): Array<SerializationStrategy<*>> =
                SerializerConstants.EMPTY_ENTRIES
    }
}
