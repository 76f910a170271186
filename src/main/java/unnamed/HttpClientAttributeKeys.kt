/*
 * Holds keys for a Ktor client's call context and client configuration.
 */
package unnamed

import io.ktor.client.HttpClientConfig

object HttpClientAttributeKeys {
    val CALL_CONTEXT_KEY = NamedContextElement("call-context")
    val CLIENT_CONFIG_KEY = TypedAttributeKey<HttpClientConfig<*>>("client-config")
}
