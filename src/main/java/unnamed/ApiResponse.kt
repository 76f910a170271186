package unnamed

/**
 * @property statusCode the status code of the response.
 * @property body the body of the response, or null.
 * @property headers the headers of the response.
 * @property isSuccessful whether the request was successful. (if the [statusCode] is 200)
 * @property isError whether the request wasn't successful. (if the [statusCode] is below 200 or above 299).
 */
class ApiResponse<out ResponseBody>(
    val statusCode: Int,
    body: String?,
    val headers: Map<String, List<String>>
) {
    /**
     * The cast is unchecked, so a body whose type is not ResponseBody only fails later, where it
     * is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    val body: ResponseBody? = body as ResponseBody
    /**
     * Only exactly 200 counts as successful; a 201 or 204 is neither successful nor an error.
     */
    val isSuccessful = statusCode == 200
    val isError = statusCode < 200 || statusCode >= 300
    /**
     * A missing, empty or blank first Request-Id value leaves requestId null.
     */
    val requestId = getHeader("Request-Id")
        ?.firstOrNull()
        ?.takeIf(String::isNotBlank)
        ?.let(::RequestId)

    /**
     * Gets the values of a header.
     * @param name the name of the header.
     * @return the header values, or null if the header isn't in the response.
     */
    fun getHeader(name: String): List<String>? {
        // Header names are matched case-insensitively, and the first matching entry wins if
        // several keys differ only in case.
        return headers.entries.find { it.key.equals(name, ignoreCase = true) }?.value
    }

    /**
     * The request id is not compared on its own because it comes from the headers, which are
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResponse<*>) return false
        if (statusCode != other.statusCode) return false
        if (body != other.body) return false
        if (headers != other.headers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints "null" for the request id when the header is absent; the body and headers are
        // never printed.
        return "Request-Id: $requestId, Status Code: $statusCode"
    }
}
