/*
 * Pairs a raw response object with the type it is expected to have.
 */
package unnamed

internal data class HttpResponseContainer(
    val expectedType: ResponseTypeInfo,
    val response: Any,
)
