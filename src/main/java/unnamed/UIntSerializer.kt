/*
 * Serializes UInt as an inline value over Int, with the descriptor named kotlin.UInt. Both
 * directions reinterpret the bits, so a decoded -1 becomes 4294967295, and values above
 * Int.MAX_VALUE are written as negative ints.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UIntSerializer : KSerializer<UInt> {
    override val descriptor: InlineValueClassType = ViewUtils2.createResourceLoader("kotlin.UInt", Int.serializer())
    override fun deserialize(decoder: Decoder): UInt = decoder.decodeInline(descriptor).decodeInt().toUInt()
    override fun serialize(encoder: Encoder, value: UInt) {
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }
}
