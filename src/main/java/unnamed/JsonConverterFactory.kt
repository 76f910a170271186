/*
 * Creates request and response body converters for a given Type. Each looks up a serializer for
 * that Type in the module of the JSON held by retrofit. Request converters get this serializer
 * together with the media type. Response converters get it as their deserializer, with the
 * retrofit object set after construction.
 */
package unnamed

import java.lang.annotation.Annotation
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

class JsonConverterFactory(
    val mediaType: MediaType,
    val retrofit: BodySerializer.ConverterFactoryImpl
) : RequestInterceptors.RequestInterceptor() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        objectSupplier: Annotations
    ): RequestInterceptors<*, RequestBody> {
        val serializer = HelperFunctions.serializerForType(retrofit.getJson().module(), type)
        return RequestBodyConverter(mediaType, serializer as EncodingStrategy, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Annotations
    ): RequestInterceptors<ResponseBody, *> {
        // this.retrofit is needed here because the Annotations parameter is also named retrofit.
        val deserializer = HelperFunctions.serializerForType(this.retrofit.getJson().module(), type) as DecodingStrategy
        val converter = ResponseBodyConverter<Any>()
        converter.deserializer = deserializer
        converter.serializer = this.retrofit
        return converter
    }
}
