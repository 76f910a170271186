/*
 * Holds three values made through coil3.c.b, with the arguments "GET", coil3.network.c.b and null.
 */
package unnamed

internal object RequestKeys {
    val METHOD = coil3.c.b<String>("GET")
    val NETWORK_POLICY = coil3.c.b<coil3.network.c>(coil3.network.c.b)
    val EXTRAS = coil3.c.b<NetworkRequestContent?>(null)
}
