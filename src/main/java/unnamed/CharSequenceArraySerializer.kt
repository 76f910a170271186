/*
 * Restores a CharSequence array from saved state, accepting only bundle-backed decoders.
 */
package unnamed

internal object CharSequenceArraySerializer : StateSerializer<Array<CharSequence>> {
    override val descriptor = SerialDescriptors.create("kotlin.Array<kotlin.CharSequence>")

    /**
     * A missing key goes to MissingKeys.keyNotFound, and any other decoder type goes to
     * Failures.illegalArgument.
     */
    override fun deserialize(decoder: StateDecoder): Array<CharSequence> =
        when (decoder) {
            is BundleStateDecoder ->
                decoder.bundle.getCharSequenceArray(decoder.key) ?: MissingKeys.keyNotFound(decoder.key)
            else -> Failures.illegalArgument(SharedExtensions.decoderErrorMessage(descriptor.serialName, decoder))
        }
}
