/*
 * Holds one client secret, with toString rendering it under the name Config.
 */
package unnamed

data class ClientSecretConfig(val clientSecret: String) {

    override fun toString(): String = "Config(clientSecret=$clientSecret)"
}
