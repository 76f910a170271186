package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.BooleanSerializer
import unnamed.BuiltinSerializers
import unnamed.ColorMathUtils
import unnamed.ColorUtils
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerialDescriptor
import unnamed.GenericSerializer
import unnamed.MissingFieldErrors
import unnamed.SerializableModel
import unnamed.SerializationStrategy
import unnamed.StringSerializer
import unnamed.SynthesizedDeclaration
import unnamed.UnknownFieldErrors

/**
 * Wire model: actor and process must be present on decode, while the two nullable fields may be
 * absent and then stay null.
 */
@SerializableModel
data class InterruptionContext(
    val actor: Actor,
    val process: String,
    val cancellationBehavior: String? = null,
    val withCancellationFee: Boolean? = null,
) {
    // Used by the serializer: each bit of seen marks a decoded field, actor and process are required.
    constructor(
        seen: Int,
        actor: Actor?,
        process: String?,
        cancellationBehavior: String?,
        withCancellationFee: Boolean?,
    ) : this(
        if (3 != (seen and 3)) MissingFieldErrors.throwMissingFields(seen, 3, Serializer.descriptor) else actor as Actor,
        process as String,
        if ((seen and 4) == 0) null else cancellationBehavior,
        if ((seen and 8) == 0) null else withCancellationFee,
    )

    /**
     * Indexed by element position. Only actor, at index 0, needs a lazily built serializer. The
     * other slots are null, and callers take the built-in serializers for them instead.
     */
    companion object {
        fun serializer(): SerializationStrategy<InterruptionContext> = Serializer

        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { Actor.serializer() },
            null, null, null
        )
    }

    @SynthesizedDeclaration
    object Serializer : GenericSerializer<InterruptionContext> {
        /**
         * Element order sets each field's index and its bit in the decode mask (actor 0x1, process
         * 0x2, cancellationBehavior 0x4, withCancellationFee 0x8). Reordering these calls without
         * changing deserialize and serialize to match would mix up fields.
         */
        override val descriptor = GeneratedSerialDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext", this, 4).apply {
            addElement("actor", false)
            addElement("process", false)
            addElement("cancellationBehavior", true)
            addElement("withCancellationFee", true)
        }

        override fun childSerializers(): Array<SerializationStrategy<*>> {
            return arrayOf(
                InterruptionContext.serializers[0]!!.value,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)
            )
        }

        /**
         * Reads fields in whatever order the input gives them. It records each one seen in
         * bitField and leaves the required-field check to the masked constructor.
         */
        override fun deserialize(decoder: Decoder): InterruptionContext {
            val descriptor = descriptor
            var actor: Actor? = null
            var process: String? = null
            var cancellationBehavior: String? = null
            var withCancellationFee: Boolean? = null
            val inputComposer = decoder.beginStructure(descriptor)
            var flag = true
            // For example, input holding only actor and process ends with bitField 3, which passes
            // the required check. Input with only actor ends with 1, and 3 != (1 and 3), so the
            // constructor throws for the missing process.
            var bitField = 0
            while (flag) {
                when (val index = inputComposer.readInt(descriptor)) {
                    -1 -> {
                        flag = false
                    }
                    0 -> {
                        // The current value is passed in, so a repeated key is read with the
                        // earlier value as its previous value.
                        actor = inputComposer.readOrDefault(descriptor, index, InterruptionContext.serializers[0]!!.value, actor) as Actor
                        bitField = bitField or 0x1
                    }
                    1 -> {
                        process = inputComposer.readString(descriptor, index)
                        bitField = bitField or 0x2
                    }
                    2 -> {
                        cancellationBehavior = inputComposer.readOrNull(descriptor, index, StringSerializer.INSTANCE, cancellationBehavior)
                        bitField = bitField or 0x4
                    }
                    3 -> {
                        withCancellationFee = inputComposer.readOrNull(descriptor, index, BooleanSerializer.INSTANCE, withCancellationFee)
                        bitField = bitField or 0x8
                    }
                    else -> UnknownFieldErrors.throwUnknownField(index)
                }
            }
            // Closes the structure before the object is built, so the decoder is positioned past
            // it even if the required check then throws.
            inputComposer.skip(descriptor)
            // Must stay after the loop, because the mask is only complete once every field has
            // been read.
            return InterruptionContext(bitField, actor, process, cancellationBehavior, withCancellationFee)
        }

        /**
         * Always writes the required fields. Nullable ones are written only when non-null, unless
         * the output asks for defaults to be written too.
         */
        override fun serialize(encoder: Encoder, context: InterruptionContext) {
            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)
            val serializer = InterruptionContext.serializers[0]!!.value
            val tACancellationBehavior = context.cancellationBehavior
            val valueOfActor = context.actor
            val tAWithCancellationFee = context.withCancellationFee
            output.encodeSerializableElement(descriptor, 0, serializer, valueOfActor)
            output.encodeStringElement(descriptor, 1, context.process)
            // A null cancellationBehavior is skipped, so the output carries no explicit null for
            // it. On decode the field comes back null anyway.
            if (output.shouldEncodeElementDefault(descriptor) || tACancellationBehavior != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tACancellationBehavior)
            }
            if (output.shouldEncodeElementDefault(descriptor) || tAWithCancellationFee != null) {
                output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, tAWithCancellationFee)
            }
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<SerializationStrategy<*>> = ColorUtils.EMPTY_SERIALIZERS
    }

    /**
     * The wire strings are passed to the serializer in declaration order, so each constant's value
     * must stay at the same position as its constant.
     */
    @SerializableModel
    enum class Actor(val value: String) {
        Driver("driver"),
        Requester("requester"),
        Operator("operator"),
        Auto("auto");

        companion object {
            /**
             * PUBLICATION mode lets concurrent first calls each build a serializer, but all of
             * them then see one shared instance.
             */
            private val cachedSerializerDelegate = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }
            fun serializer(): SerializationStrategy<Actor> = cachedSerializerDelegate.value as SerializationStrategy<Actor>

            private fun createSerializer() = ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext.Actor", values(), arrayOf("driver", "requester", "operator", "auto"), arrayOfNulls<Array<Annotation>>(4))
        }
    }
}
