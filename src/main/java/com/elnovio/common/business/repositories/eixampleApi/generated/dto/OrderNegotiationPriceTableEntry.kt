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
import unnamed.SynthesizedSerializer

/**
 * Both amounts are Ints with no default, so each must be present in the payload.
 */
@SerializableType
public data class OrderNegotiationPriceTableEntry(
    public val totalAmountInclVatExclDiscounts: Int,
    public val totalAmountInclVatInclDiscounts: Int
) {
    public companion object {
        public fun serializer(): SerializationStrategy<OrderNegotiationPriceTableEntry> =
                OrderNegotiationPriceTableEntrySerializer
    }

    @SynthesizedSerializer
    public object OrderNegotiationPriceTableEntrySerializer : GenericSerializer<OrderNegotiationPriceTableEntry> {
        private val descriptor: DescriptorDecoder = PluginDescriptor(
                "com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderNegotiationPriceTableEntry",
                this, 2).apply {
                    addElement("totalAmountInclVatExclDiscounts", false)
                    addElement("totalAmountInclVatInclDiscounts", false)
                }

        public override fun childSerializers(): Array<SerializationStrategy<*>> {
            return arrayOf(IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE)
        }

        public override fun deserialize(decoder: Decoder):
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderNegotiationPriceTableEntry {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var flag = true
            // Bit 1 marks element 0 and bit 2 marks element 1. The zero starting values are never
            // returned, because the check below throws unless both bits are set.
            var index = 0
            var obj: Int = 0
            var obj1: Int = 0
            while (flag) {
                val index1 = input.readInt(desc)
                when (index1) {
                    -1 -> flag = false
                    0 -> {
                        // Element 0 lands in obj1, which becomes the first constructor argument.
                        // Swapping obj and obj1 would swap the two amounts.
                        obj1 = input.readSize(desc, 0)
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
            // Both amounts are required
            if (3 != (index and 3)) {
                // For example, a payload with only the second amount leaves index = 2, and 2 and 3
                // = 2 ≠ 3, so the first amount is reported missing.
                MissingFieldErrors.throwMissingFields(index, 3, desc)
            }
            return OrderNegotiationPriceTableEntry(obj1, obj)
        }

        public override fun getDescriptor(): DescriptorDecoder = descriptor

        public override fun serialize(encoder: Encoder, `value`:
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderNegotiationPriceTableEntry) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeIntElement(0, `value`.totalAmountInclVatExclDiscounts, desc)
            output.encodeIntElement(1, `value`.totalAmountInclVatInclDiscounts, desc)
            output.endStructure(desc)
        }

        public override fun typeParametersSerializers(): Array<SerializationStrategy<*>> =
                SerializerConstants.EMPTY_ENTRIES
    }
}
