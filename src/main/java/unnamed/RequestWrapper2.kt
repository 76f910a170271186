/*
 * Delegates every RequestInfo member to request, except getResponse, which returns call.
 */
package unnamed

class RequestWrapper2(
    val call: WrappedClientCall,
    val request: RequestInfo
) : RequestInfo by request {
    override fun getResponse(): io.ktor.client.call.a = call
}
