package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlin.LazyThreadSafetyMode
import unnamed.BuiltinSerializers
import unnamed.ColorMathUtils
import unnamed.ColorUtils
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerialDescriptor
import unnamed.GenericSerializer
import unnamed.IntSerializer
import unnamed.LazyProvider
import unnamed.MissingFieldErrors
import unnamed.SerializableModel
import unnamed.SerializationStrategy
import unnamed.StringSerializer
import unnamed.SynthesizedDeclaration
import unnamed.UnknownFieldErrors

/**
 * The first five fields are required on decode. Only polyline may be absent, and then it stays
 * null.
 */
@SerializableModel
data class OfferRoutingEstimateWithPolyline(
    val confidence: Confidence,
    val estimatedDistance: Int,
    val estimatedDuration: Int,
    val expiryDate: Date,
    val id: String,
    val polyline: String? = null,
) {
    // Used by the serializer: each bit of seen marks a decoded field, the first five are required.
    constructor(
        seen: Int,
        confidence: Confidence?,
        estimatedDistance: Int,
        estimatedDuration: Int,
        expiryDate: Date?,
        id: String?,
        polyline: String?,
    ) : this(
        if (31 != (seen and 0x1f)) MissingFieldErrors.throwMissingFields(seen, 31, Serializer.descriptor) else confidence as Confidence,
        estimatedDistance,
        estimatedDuration,
        expiryDate as Date,
        id as String,
        if ((seen and 0x20) == 0) null else polyline,
    )

    companion object {
        fun serializer(): SerializationStrategy<OfferRoutingEstimateWithPolyline> = Serializer

        // Slots line up with element indices. Index 0 holds the Confidence enum serializer and
        // index 3 the serializer used for expiryDate. The null slots fall back to built-in
        // serializers.
        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { Confidence.serializer() },
            null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION, LazyProvider(6)),
            null, null
        )
    }

    @SynthesizedDeclaration
    object Serializer : GenericSerializer<OfferRoutingEstimateWithPolyline> {
        /**
         * This declaration order fixes the indices 0 to 5 and the bits 0x1 to 0x20 used in
         * deserialize and serialize.
         */
        override val descriptor = GeneratedSerialDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRoutingEstimateWithPolyline", this, 6).apply {
            addElement("confidence", false)
            addElement("estimatedDistance", false)
            addElement("estimatedDuration", false)
            addElement("expiryDate", false)
            addElement("id", false)
            addElement("polyline", true)
        }

        override fun childSerializers(): Array<SerializationStrategy<*>> {
            return arrayOf(
                OfferRoutingEstimateWithPolyline.serializers[0]!!.value,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                OfferRoutingEstimateWithPolyline.serializers[3]!!.value,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE)
            )
        }

        override fun deserialize(decoder: Decoder): OfferRoutingEstimateWithPolyline {
            val descriptor = descriptor
            var confidence: Confidence? = null
            // These start at 0 rather than null because they are primitive Ints. A 0 left here
            // still fails the masked constructor, since bits 0x2 and 0x4 would be unset.
            var estimatedDistance = 0
            var estimatedDuration = 0
            var expiryDate: Date? = null
            var id: String? = null
            var polyline: String? = null
            val inputComposer = decoder.beginStructure(descriptor)
            var flag = true
            var bitField = 0
            while (flag) {
                when (val index = inputComposer.readInt(descriptor)) {
                    -1 -> {
                        flag = false
                    }
                    0 -> {
                        confidence = inputComposer.readOrDefault(descriptor, index, OfferRoutingEstimateWithPolyline.serializers[0]!!.value, confidence) as Confidence
                        bitField = bitField or 0x1
                    }
                    1 -> {
                        // The value is stored as read. No range or sign check is applied to the
                        // distance or duration.
                        estimatedDistance = inputComposer.readSize(descriptor, index)
                        bitField = bitField or 0x2
                    }
                    2 -> {
                        estimatedDuration = inputComposer.readSize(descriptor, index)
                        bitField = bitField or 0x4
                    }
                    3 -> {
                        // expiryDate is decoded through the serializer at index 3 of the companion
                        // array, not a built-in one.
                        expiryDate = inputComposer.readOrDefault(descriptor, index, OfferRoutingEstimateWithPolyline.serializers[3]!!.value, expiryDate) as Date
                        bitField = bitField or 0x8
                    }
                    4 -> {
                        id = inputComposer.readString(descriptor, index)
                        bitField = bitField or 0x10
                    }
                    5 -> {
                        polyline = inputComposer.readOrNull(descriptor, index, StringSerializer.INSTANCE, polyline)
                        bitField = bitField or 0x20
                    }
                    else -> UnknownFieldErrors.throwUnknownField(index)
                }
            }
            inputComposer.skip(descriptor)
            // Missing required fields are detected only here, through bitField, so a partly read
            // object is never returned.
            return OfferRoutingEstimateWithPolyline(bitField, confidence, estimatedDistance, estimatedDuration, expiryDate, id, polyline)
        }

        override fun serialize(encoder: Encoder, context: OfferRoutingEstimateWithPolyline) {
            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)
            val serializer = OfferRoutingEstimateWithPolyline.serializers[0]!!.value
            val tAPolyline = context.polyline
            val valueOfConfidence = context.confidence
            val valueOfEstimatedDistance = context.estimatedDistance
            val valueOfEstimatedDuration = context.estimatedDuration
            val valueOfExpiryDate = context.expiryDate
            val valueOfId = context.id
            output.encodeSerializableElement(descriptor, 0, serializer, valueOfConfidence)
            // Both Int fields are always written, even when their value is 0.
            output.encodeIntElement(1, valueOfEstimatedDistance, descriptor)
            output.encodeIntElement(2, valueOfEstimatedDuration, descriptor)
            output.encodeSerializableElement(descriptor, 3, OfferRoutingEstimateWithPolyline.serializers[3]!!.value, valueOfExpiryDate)
            output.encodeStringElement(descriptor, 4, valueOfId)
            // A null polyline is left out unless the output asks for defaults, which keeps the
            // payload free of null entries.
            if (output.shouldEncodeElementDefault(descriptor) || tAPolyline != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tAPolyline)
            }
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<SerializationStrategy<*>> = ColorUtils.EMPTY_SERIALIZERS
    }

    @SerializableModel
    enum class Confidence(val value: String) {
        Low("low"),
        Medium("medium"),
        High("high");

        companion object {
            /**
             * The serializer is built once on first use and then reused. Under PUBLICATION mode a
             * race may build it twice, but only one instance is kept.
             */
            private val cachedSerializerDelegate = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }
            fun serializer(): SerializationStrategy<Confidence> = cachedSerializerDelegate.value as SerializationStrategy<Confidence>

            private fun createSerializer() = ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRoutingEstimateWithPolyline.Confidence", values(), arrayOf("low", "medium", "high"), arrayOfNulls<Array<Annotation>>(3))
        }
    }
}
