/*
 * Decoder plugin that claims an image only when the source starts with either of two
 * HeaderSignatures patterns, then decodes it inside a coroutine block.
 */
package unnamed

/**
 * Decoder created only for sources starting with one of the known header signatures.
 */
class HeaderSniffingDecoder(
    @JvmField val source: ImageSource,
    @JvmField val options: DecodeOptions
) : coil3.decode.a {
    class Factory : coil3.decode.a.a_2 {
        override fun a(result: FetchResult, options: DecodeOptions): coil3.decode.a? {
            val sniffer = result.source.source()
            if (sniffer.rangeEquals(0L, HeaderSignatures.FIRST) || sniffer.rangeEquals(0L, HeaderSignatures.SECOND))
                return HeaderSniffingDecoder(result.source, options)
            // Returning null leaves the source for other decoder factories.
            return null
        }
    }

    override suspend fun a(): DecodeOutcome = kotlinx.coroutines.i.a(DecodeBlock(this, 18))
}
