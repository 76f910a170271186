package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.Decoder
import unnamed.DescriptorDecoder
import unnamed.EMPTY_ENTRIES
import unnamed.Encoder
import unnamed.GenericSerializer
import unnamed.MetadataMarker
import unnamed.PluginDescriptor
import unnamed.ProviderType
import unnamed.SerializationStrategy
import unnamed.StringValueSerializer
import unnamed.throwMissingFields
import unnamed.throwUnknownField

/**
 * All four fields are required. The coordinates are carried as strings, not numbers.
 */
@ProviderType
public data class GeocodedAddressDto(
      val latitude: String,
      val longitude: String,
      val address: com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address,
      val originalCoordinates: com.elnovio.common.business.repositories.eixampleApi.generated.dto.OriginalCoordinatesDto
) {

    public companion object {

        public fun serializer(): SerializationStrategy<GeocodedAddressDto> =
                GeocodedAddressDtoSerializer
    }

    @MetadataMarker
    object GeocodedAddressDtoSerializer : GenericSerializer<GeocodedAddressDto> {

        /**
         * The serial name keeps the Dto suffix. Elements 0 to 3 fix the indexes used by
         * childSerializers, deserialize and serialize.
         */
        override val descriptor: DescriptorDecoder = PluginDescriptor(
         "com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeocodedAddressDto",
         this, 4
        ).apply {
            addElement("latitude", false)
            addElement("longitude", false)
            addElement("address", false)
            addElement("originalCoordinates", false)
        }

        /**
         * This order must match the descriptor's indexes 0 to 3.
         */
        override fun childSerializers(): Array<SerializationStrategy<*>> = arrayOf(
              StringValueSerializer,
              StringValueSerializer,
              Address.AddressSerializer,
              OriginalCoordinatesDto.Serializer
          )

        override fun deserialize(decoder: Decoder): GeocodedAddressDto {
            val structure = decoder.beginStructure(descriptor)
            // Bits 0 to 3 mark latitude, longitude, address and originalCoordinates as seen. When
            // all four are read, args is 0b1111, which is 15.
            var args = 0
            var latitude: String? = null
            var longitude: String? = null
            var address: com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address? = null
            var originalCoordinates: com.elnovio.common.business.repositories.eixampleApi.generated.dto.OriginalCoordinatesDto? = null
            while (true) {
                when (val index = structure.readInt(descriptor)) {
                    -1 -> break
                    0 -> {
                        latitude = structure.readString(descriptor, index)
                        args = args or 0b1
                    }
                    1 -> {
                        longitude = structure.readString(descriptor, index)
                        args = args or 0b10
                    }
                    2 -> {
                        address = structure.readOrDefault(
                            descriptor,
                            index,
                            Address.AddressSerializer,
                            address
                        )
                        args = args or 0b100
                    }
                    3 -> {
                        originalCoordinates = structure.readOrDefault(
                            descriptor,
                            index,
                            OriginalCoordinatesDto.Serializer,
                            originalCoordinates
                        )
                        args = args or 0b1000
                    }
                    else -> throwUnknownField(index)
                }
            }
            structure.skip(descriptor)
            // Every field is required. For example, if address is missing, args is 0b1011, which
            // differs from 0b1111, so the check fails before any !! below runs.
            if ((args and 0b1111) != 0b1111) throwMissingFields(args, 0b1111, descriptor)
            return GeocodedAddressDto(
                    latitude!!,
                    longitude!!,
                    address!!,
                    originalCoordinates!!,
                )
        }

        /**
         * All four elements are always written, in index order. None is skipped, so the reader's
         * 0b1111 check holds for output written here.
         */
        override fun serialize(encoder: Encoder, value: GeocodedAddressDto) {
            val structure = encoder.beginStructure(descriptor)
            structure.encodeStringElement(descriptor, 0, value.latitude)
            structure.encodeStringElement(descriptor, 1, value.longitude)
            structure.encodeSerializableElement(
                 descriptor,
                 2,
                 Address.AddressSerializer,
                 value.address
            )
            structure.encodeSerializableElement(
                 descriptor,
                 3,
                 OriginalCoordinatesDto.Serializer,
                 value.originalCoordinates
            )
            structure.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<SerializationStrategy<*>> = EMPTY_ENTRIES
    }
}
