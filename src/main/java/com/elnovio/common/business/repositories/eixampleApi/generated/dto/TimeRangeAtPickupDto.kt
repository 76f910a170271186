package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlin.LazyThreadSafetyMode
import unnamed.DateSerializerFactory
import unnamed.Decoder
import unnamed.DescriptorDecoder
import unnamed.EMPTY_ENTRIES
import unnamed.Encoder
import unnamed.GenericSerializer
import unnamed.MetadataMarker
import unnamed.OptionalDateSerializerFactory
import unnamed.PluginDescriptor
import unnamed.ProviderType
import unnamed.SerializationStrategy
import unnamed.nullableSerializer
import unnamed.throwMissingFields
import unnamed.throwUnknownField

/**
 * Holds the arrival time at pickup, which is required, and the leave time, which stays null until
 * it is set.
 */
@ProviderType
public data class TimeRangeAtPickupDto(
      val arrivedAt: Date,
      val leftAt: Date? = null
) {

    public companion object {

        public fun serializer(): SerializationStrategy<TimeRangeAtPickupDto> =
                TimeRangeAtPickupSerializer

        // Serializers for the date fields, created on first use.
        @JvmField
        public val lazySerializers: Array<Lazy<SerializationStrategy<Any>>> = arrayOf(
              lazy(LazyThreadSafetyMode.PUBLICATION, DateSerializerFactory(17)),
              lazy(LazyThreadSafetyMode.PUBLICATION, OptionalDateSerializerFactory(16))
        )
    }

    override fun toString(): String = "TimeRangeAtPickup(arrivedAt=$arrivedAt, leftAt=$leftAt)"

    @MetadataMarker
    object TimeRangeAtPickupSerializer : GenericSerializer<TimeRangeAtPickupDto> {

        override val descriptor: DescriptorDecoder = PluginDescriptor(
         "com.elnovio.common.business.repositories.eixampleApi.generated.dto.TimeRangeAtPickup",
         this, 2
        ).apply {
            addElement("arrivedAt", false)
            addElement("leftAt", true)
        }

        /**
         * Positions must follow the descriptor's element order: 0 is arrivedAt and 1 is leftAt.
         * leftAt is wrapped as nullable because it may be absent.
         */
        override fun childSerializers(): Array<SerializationStrategy<*>> = arrayOf(
              lazySerializers[0].value,
              (lazySerializers[1].value).nullableSerializer()
          )

        override fun deserialize(decoder: Decoder): TimeRangeAtPickupDto {
            val structure = decoder.beginStructure(descriptor)
            // Bit i is set once element i has been read. Reading only arrivedAt leaves 0b01, and
            // reading both leaves 0b11.
            var args = 0
            var arrivedAt: Date? = null
            var leftAt: Date? = null
            while (true) {
                // The value -1 ends the loop. Any index other than 0 or 1 goes to
                // throwUnknownField.
                when (val index = structure.readInt(descriptor)) {
                    -1 -> break
                    0 -> {
                        arrivedAt = structure.readOrDefault(
                            descriptor,
                            index,
                            lazySerializers[0].value,
                            arrivedAt
                        ) as Date
                        args = args or 0b1
                    }
                    1 -> {
                        leftAt = structure.readOrNull(
                            descriptor,
                            index,
                            lazySerializers[1].value,
                            leftAt
                        ) as Date?
                        args = args or 0b10
                    }
                    else -> throwUnknownField(index)
                }
            }
            structure.skip(descriptor)
            // Only arrivedAt is required. For example, args = 0b10 fails this check before the
            // arrivedAt!! below is reached.
            if ((args and 0b1) != 0b1) throwMissingFields(args, 0b1, descriptor)
            return TimeRangeAtPickupDto(
                    arrivedAt!!,
                    leftAt,
                )
        }

        override fun serialize(encoder: Encoder, value: TimeRangeAtPickupDto) {
            val structure = encoder.beginStructure(descriptor)
            structure.encodeSerializableElement(
                 descriptor,
                 0,
                 lazySerializers[0].value,
                 value.arrivedAt
            )
            // A null leftAt is left out unless the format asks for defaults. Reading it back gives
            // null, which matches the constructor default.
            if (structure.shouldEncodeElementDefault(descriptor) || value.leftAt != null)
                structure.encodeNullableSerializableElement(
                     descriptor,
                     1,
                     lazySerializers[1].value,
                     value.leftAt
                )
            structure.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<SerializationStrategy<*>> = EMPTY_ENTRIES
    }
}
