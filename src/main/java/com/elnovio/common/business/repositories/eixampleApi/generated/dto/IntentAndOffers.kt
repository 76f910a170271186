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
import unnamed.throwMissingFields
import unnamed.throwUnknownField

/**
 * Pairs an intent with its eligible offers. Both fields are required.
 */
@ProviderType
public data class IntentAndOffers(
      val intent: Intent,
      val eligibleOffers: EligibleOffers
) {

    public companion object {

        public fun serializer(): SerializationStrategy<IntentAndOffers> =
                IntentAndOffersDtoSerializer
    }

    /**
     * The name here, IntentAndOffersDto, matches the descriptor's serial name, not the class name.
     */
    override fun toString(): String =
            "IntentAndOffersDto(intent=$intent, eligibleOffers=$eligibleOffers)"

    @MetadataMarker
    object IntentAndOffersDtoSerializer : GenericSerializer<IntentAndOffers> {

        /**
         * The serial name has a Dto suffix that the class name lacks. This is the name the
         * descriptor reports.
         */
        override val descriptor: DescriptorDecoder = PluginDescriptor(
         "com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffersDto",
         this, 2
        ).apply {
            addElement("intent", false)
            addElement("eligibleOffers", false)
        }

        override fun childSerializers(): Array<SerializationStrategy<*>> = arrayOf(
              Intent.Serializer,
              EligibleOffers.EligibleOffersSerializer
          )

        override fun deserialize(decoder: Decoder): IntentAndOffers {
            val structure = decoder.beginStructure(descriptor)
            // Bit 0 marks intent and bit 1 marks eligibleOffers.
            var args = 0
            var intent: Intent? = null
            var eligibleOffers: EligibleOffers? = null
            while (true) {
                when (val index = structure.readInt(descriptor)) {
                    -1 -> break
                    0 -> {
                        intent = structure.readOrDefault(
                            descriptor,
                            index,
                            Intent.Serializer,
                            intent
                        )
                        args = args or 0b1
                    }
                    1 -> {
                        eligibleOffers = structure.readOrDefault(
                            descriptor,
                            index,
                            EligibleOffers.EligibleOffersSerializer,
                            eligibleOffers
                        )
                        args = args or 0b10
                    }
                    else -> throwUnknownField(index)
                }
            }
            structure.skip(descriptor)
            // Both fields must be present, which means args must equal 0b11, or 3. Reading only
            // intent leaves 0b01, which fails.
            if ((args and 0b11) != 0b11) throwMissingFields(args, 0b11, descriptor)
            return IntentAndOffers(
                    intent!!,
                    eligibleOffers!!,
                )
        }

        /**
         * Both elements are always written, in index order, so output from here always passes the
         * reader's 0b11 check.
         */
        override fun serialize(encoder: Encoder, value: IntentAndOffers) {
            val structure = encoder.beginStructure(descriptor)
            structure.encodeSerializableElement(
                 descriptor,
                 0,
                 Intent.Serializer,
                 value.intent
            )
            structure.encodeSerializableElement(
                 descriptor,
                 1,
                 EligibleOffers.EligibleOffersSerializer,
                 value.eligibleOffers
            )
            structure.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<SerializationStrategy<*>> = EMPTY_ENTRIES
    }
}
