/*
 * Base type for JSON payload values, serialized through JsonPayloadSerializer, which its
 * companion's serializer() also returns.
 */
package unnamed

@SerializableWith(
    with =
        JsonPayloadSerializer::class,
)
abstract class JsonPayload {
    companion object {
        fun serializer(): ValueSerializer<JsonPayload> {
            return JsonPayloadSerializer.instance
        }
    }
}
