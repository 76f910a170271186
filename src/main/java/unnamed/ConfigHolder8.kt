/*
 * Holds one driver service configuration as a public Java field.
 */
package unnamed

class ConfigHolder8(
    @JvmField val config: DriverServiceOne
)
