package unnamed

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.internal.WriteMode

abstract class Json(
    val configuration: JsonConfiguration,
    final override val serializersModule: SerializersModule
) : SerialFormat {

    val c = StringBuilderCache()

    /**
     * Starts with a 128-char buffer from the shared pool; the finally block hands it back even if
     * encoding throws.
     */
    final override fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String {
        val writer = JsonStringWriter()
        val charArrayPool = CharArrayPools.instance
        writer.array = charArrayPool.take(128)
        try {
            JsonWriting.encodeToWriter(this, writer, serializer, value)
            return writer.toString()
        } finally {
            // the writer's buffer goes back to the shared pool
            charArrayPool.release(writer.array)
        }
    }

    final override fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T {
        val lexer = StringJsonLexer(string)
        // Decoding starts in object mode with no parent decoder.
        val input = StreamingJsonDecoder(this, WriteMode.OBJ, lexer, deserializer.descriptor, null)
        val result = input.decodeSerializableValue(deserializer)
        // Trailing content after the first value is rejected rather than ignored.
        lexer.expectEof()
        return result
    }

    /**
     * Picks a tree decoder by the payload's kind; both literals and JsonNull go through the
     * primitive decoder.
     */
    fun <T> d(deserializer: DeserializationStrategy<T>, payload: JsonPayload): T {
        val decoder = when (payload) {
            is JsonObjectPayload -> JsonObjectDecoder(this, payload)
            is JsonArrayPayload -> JsonArrayDecoder(this, payload)
            is JsonLiteralPayload, JsonNull -> JsonPrimitiveDecoder(this, payload as JsonPrimitivePayload, null)
        }
        return decoder.decodeSerializableValue(deserializer)
    }

    /**
     * A Json format instance with default configuration.
     */
    companion object Default : Json(
        JsonConfiguration(
            false,
            false,
            false,
            false,
            true,
            "    ",
            false,
            "type",
            false,
            true,
            ClassDiscriminatorMode.POLYMORPHIC
        ),
        SerializersModules.EMPTY
    )
}
