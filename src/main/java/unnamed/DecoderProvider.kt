/*
 * Supplies a decoder, typed coil3.decode.a.a_2, on each createDecoder call.
 */
package unnamed

internal interface DecoderProvider {

    fun createDecoder(): coil3.decode.a.a_2
}
