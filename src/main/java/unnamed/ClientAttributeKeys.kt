/*
 * Holds shared type keys as static fields for request, request config, response, plugin and
 * untyped attributes, each a separate TypeInfo0 instance.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

object ClientAttributeKeys {
    @JvmField
    val requestAttributeKey = TypeInfo0<HttpRequestBuilder>()

    @JvmField
    val requestConfigKey = TypeInfo0<HttpRequestBuilder>()

    @JvmField
    val responseAttributeKey = TypeInfo0<HttpClientResponse>()

    @JvmField
    val anyAttributeKey = TypeInfo0<Any>()

    @JvmField
    val pluginAttributeKey = TypeInfo0<HttpClientResponse>()
}
