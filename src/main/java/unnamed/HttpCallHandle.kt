/*
 * Subclass of HttpClientCall that binds a call to the given Ktor HttpClient.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall

class HttpCallHandle(client: HttpClient) : HttpClientCall(client)
