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
import unnamed.ValueHelpers

@SerializableType
public data class Address(
    public val components: List<AddressComponent>,
    public val formattedAddress: String,
    public val displayName: String? = null,
    public val placeId: String? = null
) {
    public companion object {
        /**
         * Indexed by element position. Only components (0) needs a built serializer, so slots 1–3
         * are null and must never be dereferenced.
         */
        @JvmField
        public val serializers: Array<LazyValue<SerializationStrategy<Any>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                @Suppress("UNCHECKED_CAST")
                (CollectionSerializers.listSerializer(AddressComponent.serializer()) as SerializationStrategy<Any>)
            }, null, null, null)

        public fun serializer(): SerializationStrategy<Address> = AddressSerializer
    }

    @SynthesizedSerializer
    public object AddressSerializer : GenericSerializer<Address> {
        /**
         * The order of the addElement calls fixes indices 0–3 used in deserialize, serialize and
         * serializers. The true flag marks displayName and placeId as optional.
         */
        private val descriptor: DescriptorDecoder = PluginDescriptor(
                "com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address", this,
                4).apply {
            addElement("components", false)
            addElement("formattedAddress", false)
            addElement("displayName", true)
            addElement("placeId", true)
        }

        public override fun childSerializers(): Array<SerializationStrategy<*>> {
            val e = serializers
            return arrayOf(e[0]!!.value, StringSerializer.INSTANCE, ValueHelpers.nullableSerializer(StringSerializer.INSTANCE),
                    ValueHelpers.nullableSerializer(StringSerializer.INSTANCE))
        }

        public override fun deserialize(decoder: Decoder): com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            val e = serializers
            var flag = true
            // Bit mask of elements seen: 1 is components, 2 is formattedAddress, 4 is displayName
            // and 8 is placeId.
            var flag1: Int = 0
            var obj: Any? = null
            var obj1: Any? = null
            var obj2: Any? = null
            var obj3: Any? = null
            while (flag) {
                val index1 = input.readInt(desc)
                when (index1) {
                    -1 -> flag = false
                    0 -> {
                        obj3 = input.readOrDefault(desc, 0, e[0]!!.value, obj3)
                        flag1 = flag1 or 1
                    }
                    1 -> {
                        obj2 = input.readString(desc, 1)
                        flag1 = flag1 or 2
                    }
                    2 -> {
                        obj1 = input.readOrNull(desc, 2, StringSerializer.INSTANCE, obj1)
                        flag1 = flag1 or 4
                    }
                    3 -> {
                        obj = input.readOrNull(desc, 3, StringSerializer.INSTANCE, obj)
                        flag1 = flag1 or 8
                    }
                    else -> DecodingErrors.unknownField(index1)
                }
            }
            input.skip(desc)
            // components and formattedAddress are required
            if (3 != (flag1 and 3)) {
                // For example, a payload with only formattedAddress gives flag1 = 2, and 2 and 3 =
                // 2 ≠ 3, so components is reported missing.
                MissingFieldErrors.throwMissingFields(flag1, 3, desc)
            }
            @Suppress("UNCHECKED_CAST")
            return Address(obj3 as List<AddressComponent>, obj2 as String, obj1 as String?, obj as
                    String?)
        }

        public override fun getDescriptor(): DescriptorDecoder = descriptor

        public override fun serialize(encoder: Encoder, `value`:
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)

            output.encodeSerializableElement(desc, 0, serializers[0]!!.value, `value`.components)
            output.encodeStringElement(desc, 1, `value`.formattedAddress)
            // A null optional is left out unless the encoder asks for defaults. Absent and null
            // therefore decode to the same value.
            if (output.shouldEncodeElementDefault(desc) || `value`.displayName != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, `value`.displayName)
                }
            if (output.shouldEncodeElementDefault(desc) || `value`.placeId != null) {
                    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, `value`.placeId)
                }
            output.endStructure(desc)
        }

        public override fun typeParametersSerializers(): Array<SerializationStrategy<*>> =
                SerializerConstants.EMPTY_ENTRIES
    }
}
