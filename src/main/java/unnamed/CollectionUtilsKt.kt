package unnamed

/**
 * Encodes [value] with [serializer] and returns the resulting [JsonPayload].
 */
fun <T> JsonCodec.runForResult(
    value: T,
    serializer: DescriptorProvider<in T>,
): JsonPayload {
    // Set by the encoder callback during encodeValue, so it is assigned before return.
    lateinit var result: JsonPayload
    TreeJsonEncoder(this) { result = it }.encodeValue(serializer, value)
    // Throws if the encoder never called back.
    return result
}
