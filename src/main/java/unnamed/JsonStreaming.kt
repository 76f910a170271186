/*
 * Provides streaming decode and encode extensions on Json; both start in object write mode.
 */
package unnamed

import kotlinx.serialization.json.internal.WriteMode

public fun Json.decodeFromSource(deserializer: DeserializationStrategy, source: SwitchingDelegate): Any? {
    val reader = JsonStreamWriter(source, CharArrayPool.take(16384))
    // The pooled 16384-char buffer is released in finally, so it goes back even when decoding or
    // the end-of-input check throws.
    try {
        val result = StreamingJsonEncoder(
            this, WriteMode.OBJ, reader,
            deserializer.descriptor, null
        ).decodeSerializableValue(deserializer)
        reader.expectEof()
        return result
    } finally {
        reader.release()
    }
}

public fun <T> Json.encodeToSink(
    sink: Output,
    serializer: SerializationStrategy<T>,
    value: T
) {
    val encoder = SinkJsonEncoder(PrimitiveWriter(sink), this, WriteMode.OBJ, arrayOfNulls(WriteMode.entries.size))
    encoder.encodeSerializableValue(serializer, value)
}
