/*
 * Shared constants: a key named EngineCapabilities for a capability map, and a one-element default
 * plugin set.
 */
package unnamed

object EngineCapabilities {
    @JvmField
    val engineCapabilitiesKey: ro0<Map<mh7<*>, Any>> = ro0("EngineCapabilities")

    @JvmField
    val defaultPlugins: Set<io.ktor.client.plugins.m.b> = m99.v(
        io.ktor.client.plugins.m.d
    )
}
