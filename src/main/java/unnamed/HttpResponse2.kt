package unnamed

/**
 * Represents a HTTP response.
 *
 * @property responseBody body response, in raw text
 * @property headers http response headers
 * @property httpStatusCode status code of the http response
 */
data class HttpResponse2(
    val responseBody: String?,
    val headers: Map<String, String>?,
    val httpStatusCode: Int,
    val cacheControlMaxAge: Long?
) {
    /**
     * Labels differ from property names, for example "header" for headers and "response" for
     * responseBody.
     */
    override fun toString(): String =
        "HTTPResponse(response=" + responseBody + ", header=" + headers + ", status=" + httpStatusCode +
            ", cacheControlMaxAge=" + cacheControlMaxAge + ")"
}
