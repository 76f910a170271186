/*
 * Lambda-convertible factory making a TimedRequest from a RequestSpec and a timeout in
 * milliseconds.
 */
package unnamed

fun interface TimedRequestFactory {
    fun createRequest(block: RequestSpec, requestTimeoutMillis: Long): TimedRequest
}
