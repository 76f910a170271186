package unnamed

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Creates request and response converters that look up a serializer for each type from the
 * format's module.
 */
class ContentConverterFactory(
        val mediaType: MediaType,
        val retrofit: BodySerializer.Default
) : RequestInterceptor.Factory() {

    override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: ServiceBuilder
    ): RequestInterceptor<*, RequestBody> = RequestBodyConverter<Any>().apply {
        // Every request body is given the fixed media type, whatever the annotations say.
        contentType = mediaType
        strategy = SerializerLookup.serializerFor(this@ContentConverterFactory.retrofit.format().module(), type) as EncodingStrategy<Any>
        serializer = this@ContentConverterFactory.retrofit
    }

    override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: ServiceBuilder
    ): RequestInterceptor<ResponseBody, *> = ResponseHandler<Any>(0).apply {
            // The serializer is picked by the declared return type, and the unchecked cast assumes
            // the lookup matches that type.
            primary = SerializerLookup.serializerFor(this@ContentConverterFactory.retrofit.format().module(), type) as DecodingStrategy<Any>
            secondary = this@ContentConverterFactory.retrofit
        }
}
