/*
 * Lets tree decoding read one lone JSON value: the element and the current object are always the
 * same payload.
 */
package unnamed

/**
 * [JsonTreeInput] over a single [JsonPayload], reachable only under the "primitive" tag.
 */
class PrimitiveTypeInput(json: Json, val payload: JsonPayload, name: String) :
    JsonTreeInput(json, payload, name) {
    init {
        this.tags.add("primitive")
    }

    /**
     * Only the "primitive" tag yields the payload; other tags are logged and return null.
     */
    override fun currentElement(tag: String): JsonPayload? {
        return if (tag === "primitive") {
            payload
        } else {
            ErrorLogger3.log("This input can only handle primitives with 'primitive' tag")
            null
        }
    }

    override fun decodeElementIndex(descriptor: DescriptorDecoder): Int {
        return 0
    }

    override fun currentObject(): JsonPayload {
        return payload
    }
}
