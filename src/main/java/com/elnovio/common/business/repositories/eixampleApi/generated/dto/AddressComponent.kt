package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.CollectionSerializers
import unnamed.Decoder
import unnamed.DecodingErrors
import unnamed.DescriptorDecoder
import unnamed.Encoder
import unnamed.GenericSerializer
import unnamed.LazyValue
import unnamed.MissingFieldErrors
import unnamed.PluginDescriptor
import unnamed.SerializableType
import unnamed.SerializationStrategy
import unnamed.SerializerConstants
import unnamed.StringSerializer
import unnamed.SynthesizedSerializer

@SerializableType
public data class AddressComponent(
    public val name: String,
    public val types: List<String>
) {
    public companion object {
        /**
         * Indexed by element position. Name (0) uses StringSerializer directly, so only types (1)
         * gets a lazily built list serializer.
         */
        @JvmField
        public val serializers: Array<LazyValue<SerializationStrategy<Any>>?> = arrayOf(null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                @Suppress("UNCHECKED_CAST")
                (CollectionSerializers.listSerializer(StringSerializer.INSTANCE) as SerializationStrategy<Any>)
            })

        public fun serializer(): SerializationStrategy<AddressComponent> = AddressComponentSerializer
    }

    @SynthesizedSerializer
    public object AddressComponentSerializer : GenericSerializer<AddressComponent> {
        private val descriptor: DescriptorDecoder = PluginDescriptor(
                "com.elnovio.common.business.repositories.eixampleApi.generated.dto.AddressComponent",
                this, 2).apply {
                    // Both elements are required, and their order sets the indices 0 and 1 used
                    // below.
                    addElement("name", false)
                    addElement("types", false)
                }

        public override fun childSerializers(): Array<SerializationStrategy<*>> {
            val c = serializers
            return arrayOf(StringSerializer.INSTANCE, c[1]!!.value)
        }

        public override fun deserialize(decoder: Decoder):
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.AddressComponent {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            val c = serializers
            var flag = true
            // Bit 1 marks name and bit 2 marks types.
            var index = 0
            var obj: String? = null
            var obj1: List<String>? = null
            while (flag) {
                val index1 = input.readInt(desc)
                when (index1) {
                    -1 -> flag = false
                    0 -> {
                        obj = input.readString(desc, 0)
                        index = index or 1
                    }
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        obj1 = input.readOrDefault(desc, 1, c[1]!!.value, obj1) as List<String>?
                        index = index or 2
                    }
                    else -> DecodingErrors.unknownField(index1)
                }
            }
            input.skip(desc)
            // name and types are required
            if (3 != (index and 3)) {
                // This throws unless both bits are set. For example, index = 1 when types is
                // absent.
                MissingFieldErrors.throwMissingFields(index, 3, desc)
            }
            @Suppress("UNCHECKED_CAST")
            return AddressComponent(obj!!, obj1 as List<String>)
        }

        public override fun getDescriptor(): DescriptorDecoder = descriptor

        public override fun serialize(encoder: Encoder, `value`:
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.AddressComponent) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            val c1 = serializers

            output.encodeStringElement(desc, 0, `value`.name)
            // Types is always written, even when the list is empty.
            output.encodeSerializableElement(desc, 1, c1[1]!!.value, `value`.types)
            output.endStructure(desc)
        }

        public override fun typeParametersSerializers(): Array<SerializationStrategy<*>> =
                SerializerConstants.EMPTY_ENTRIES
    }
}
