/*
 * Converts between HTTP bodies and typed values. The abstract registry declares encoding and
 * decoding, and the nested implementation sends both through one SerializationCodec.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

internal abstract class ConverterRegistry {

  abstract fun <T> encodeBody(
      type: MediaType,
      serializer: DescriptorProvider<in T>,
      data: T
  ): RequestBody

  abstract fun <T> decodeBody(
      deserializer: ValueDeserializer<out T>,
      body: ResponseBody
  ): T

  class ConverterFactoryImpl(
      val json: SerializationCodec
  ) : ConverterRegistry() {
    /**
     * Encodes data with the codec, then wraps the result in a RequestBody tagged with the given
     * media type.
     */
    override fun <T> encodeBody(type: MediaType, serializer: DescriptorProvider<in T>, data: T) =
        json.encode(serializer, data)
            .let { body ->
              RequestBody.create(type, body)
            }

    /**
     * Reads the whole response body into a string before decoding, so the body is consumed and
     * cannot be read again.
     */
    override fun <T> decodeBody(deserializer: ValueDeserializer<out T>, body: ResponseBody): T =
        body.string()
            .let { string ->
              json.decode(deserializer, string)
            }
  }
}
