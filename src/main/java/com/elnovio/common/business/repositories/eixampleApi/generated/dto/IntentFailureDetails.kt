package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.DebtSerializerFactory
import unnamed.Decoder
import unnamed.DescriptorDecoder
import unnamed.EMPTY_ENTRIES
import unnamed.Encoder
import unnamed.GenericSerializer
import unnamed.IntentValidationResultsAmount
import unnamed.MetadataMarker
import unnamed.MoneySerializerFactory
import unnamed.PluginDescriptor
import unnamed.ProviderType
import unnamed.RequesterSerializerFactory
import unnamed.SerializationStrategy
import unnamed.nullableSerializer
import unnamed.throwMissingFields
import unnamed.throwUnknownField
import kotlin.LazyThreadSafetyMode

/**
 * offer and price are required. The other six fields are optional and default to null when absent.
 */
@ProviderType
public data class IntentFailureDetails(
      val offer: IntentValidationResultsOffer,
      val price: OfferPricingEstimate,
      val debt: IntentValidationResultsAmount? = null,
      val money: IntentValidationResultsAmount? = null,
      val payment: IntentValidationResultsPayment? = null,
      val requester: IntentValidationResultsAmount? = null,
      val requesterPrice: PaymentMethodDetail? = null,
      val route: OfferRoutingEstimateWithPolyline? = null
) {

    public companion object {

        public fun serializer(): SerializationStrategy<IntentFailureDetails> =
                IntentValidationResultsSerializer

        // Serializers for the amount fields, created on first use; null where a fixed serializer is used.
        @JvmField
        public val lazySerializers: Array<Lazy<SerializationStrategy<Any>>?> =
                arrayOf<Lazy<SerializationStrategy<Any>>?>(
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION, DebtSerializerFactory(26)),
                lazy(LazyThreadSafetyMode.PUBLICATION, MoneySerializerFactory(28)),
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION, RequesterSerializerFactory(1)),
                null,
                null
                    )
    }

    /**
     * The name IntentValidationResults matches the descriptor's serial name, not the class name.
     */
    override fun toString(): String =
            "IntentValidationResults(offer=$offer, price=$price, debt=$debt, money=$money, payment=" +
                    "$payment, requester=$requester, requesterPrice=$requesterPrice, route=$route)"

    @MetadataMarker
    object IntentValidationResultsSerializer :
            GenericSerializer<IntentFailureDetails> {

        /**
         * The eight elements follow constructor order. Index i here is also slot i of
         * lazySerializers, which is why only indexes 2, 3 and 5 read from that array.
         */
        override val descriptor: DescriptorDecoder = PluginDescriptor(
         "com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentValidationResults",
         this, 8
        ).apply {
            addElement("offer", false)
            addElement("price", false)
            addElement("debt", true)
            addElement("money", true)
            addElement("payment", true)
            addElement("requester", true)
            addElement("requesterPrice", true)
            addElement("route", true)
        }

        /**
         * Indexes 2 to 7 are wrapped as nullable because those fields may be null. The !! on slots
         * 2, 3 and 5 depends on those array slots holding a lazy entry; the other slots hold null.
         */
        override fun childSerializers(): Array<SerializationStrategy<*>> = arrayOf(
              IntentValidationResultsOffer.Serializer,
              OfferPricingEstimate.Serializer,
              (lazySerializers[2]!!.value).nullableSerializer(),
              (lazySerializers[3]!!.value).nullableSerializer(),
              (IntentValidationResultsPayment.Serializer).nullableSerializer(),
              (lazySerializers[5]!!.value).nullableSerializer(),
              (PaymentMethodDetail.OfferRequesterPriceSerializer).nullableSerializer(),
              (OfferRoutingEstimateWithPolyline.Serializer).nullableSerializer()
          )

        override fun deserialize(decoder: Decoder): IntentFailureDetails {
            val structure = decoder.beginStructure(descriptor)
            // Bit i is set when element i is read. For example, reading offer, price and route
            // gives 0b10000011.
            var args = 0
            var offer: IntentValidationResultsOffer? = null
            var price: OfferPricingEstimate? = null
            var debt: IntentValidationResultsAmount? = null
            var money: IntentValidationResultsAmount? = null
            var payment: IntentValidationResultsPayment? = null
            var requester: IntentValidationResultsAmount? = null
            var requesterPrice: PaymentMethodDetail? = null
            var route: OfferRoutingEstimateWithPolyline? = null
            while (true) {
                when (val index = structure.readInt(descriptor)) {
                    -1 -> break
                    0 -> {
                        offer = structure.readOrDefault(
                            descriptor,
                            index,
                            IntentValidationResultsOffer.Serializer,
                            offer
                        )
                        args = args or 0b1
                    }
                    1 -> {
                        price = structure.readOrDefault(
                            descriptor,
                            index,
                            OfferPricingEstimate.Serializer,
                            price
                        )
                        args = args or 0b10
                    }
                    2 -> {
                        // The cast is needed because the lazy serializer is typed as Any. A null
                        // result is accepted because debt is optional.
                        debt = structure.readOrNull(
                            descriptor,
                            index,
                            lazySerializers[2]!!.value,
                            debt
                        ) as IntentValidationResultsAmount?
                        args = args or 0b100
                    }
                    3 -> {
                        money = structure.readOrNull(
                            descriptor,
                            index,
                            lazySerializers[3]!!.value,
                            money
                        ) as IntentValidationResultsAmount?
                        args = args or 0b1000
                    }
                    4 -> {
                        payment = structure.readOrNull(
                            descriptor,
                            index,
                            IntentValidationResultsPayment.Serializer,
                            payment
                        )
                        args = args or 0b10000
                    }
                    5 -> {
                        requester = structure.readOrNull(
                            descriptor,
                            index,
                            lazySerializers[5]!!.value,
                            requester
                        ) as IntentValidationResultsAmount?
                        args = args or 0b100000
                    }
                    6 -> {
                        requesterPrice = structure.readOrNull(
                            descriptor,
                            index,
                            PaymentMethodDetail.OfferRequesterPriceSerializer,
                            requesterPrice
                        )
                        args = args or 0b1000000
                    }
                    7 -> {
                        route = structure.readOrNull(
                            descriptor,
                            index,
                            OfferRoutingEstimateWithPolyline.Serializer,
                            route
                        )
                        args = args or 0b10000000
                    }
                    else -> throwUnknownField(index)
                }
            }
            structure.skip(descriptor)
            // Only bits 0 and 1 are checked. Optional bits 2 to 7 never cause a failure. For
            // example, 0b00000011 passes, and 0b11111110 fails because offer is missing.
            if ((args and 0b11) != 0b11) throwMissingFields(args, 0b11, descriptor)
            return IntentFailureDetails(
                    offer!!,
                    price!!,
                    debt,
                    money,
                    payment,
                    requester,
                    requesterPrice,
                    route,
                )
        }

        /**
         * offer and price are always written. Each optional element after them is written only
         * under its own condition.
         */
        override fun serialize(encoder: Encoder, value: IntentFailureDetails) {
            val structure = encoder.beginStructure(descriptor)
            structure.encodeSerializableElement(
                 descriptor,
                 0,
                 IntentValidationResultsOffer.Serializer,
                 value.offer
            )
            structure.encodeSerializableElement(
                 descriptor,
                 1,
                 OfferPricingEstimate.Serializer,
                 value.price
            )
            // The same rule applies to indexes 2 to 7: a null value is left out unless the format
            // asks for defaults. The reader then restores null through the constructor default.
            if (structure.shouldEncodeElementDefault(descriptor) || value.debt != null)
                structure.encodeNullableSerializableElement(
                     descriptor,
                     2,
                     lazySerializers[2]!!.value,
                     value.debt
                )
            if (structure.shouldEncodeElementDefault(descriptor) || value.money != null)
                structure.encodeNullableSerializableElement(
                     descriptor,
                     3,
                     lazySerializers[3]!!.value,
                     value.money
                )
            if (structure.shouldEncodeElementDefault(descriptor) || value.payment != null)
                structure.encodeNullableSerializableElement(
                     descriptor,
                     4,
                     IntentValidationResultsPayment.Serializer,
                     value.payment
                )
            if (structure.shouldEncodeElementDefault(descriptor) || value.requester != null)
                structure.encodeNullableSerializableElement(
                     descriptor,
                     5,
                     lazySerializers[5]!!.value,
                     value.requester
                )
            if (
              structure.shouldEncodeElementDefault(descriptor) || value.requesterPrice != null
            )
                structure.encodeNullableSerializableElement(
                     descriptor,
                     6,
                     PaymentMethodDetail.OfferRequesterPriceSerializer,
                     value.requesterPrice
                )
            if (structure.shouldEncodeElementDefault(descriptor) || value.route != null)
                structure.encodeNullableSerializableElement(
                     descriptor,
                     7,
                     OfferRoutingEstimateWithPolyline.Serializer,
                     value.route
                )
            structure.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<SerializationStrategy<*>> = EMPTY_ENTRIES
    }
}
