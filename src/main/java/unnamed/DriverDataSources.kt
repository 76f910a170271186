/*
 * Exposes an orders source typed KotlinTypeBase and an events source typed AbstractSimpleType.
 */
package unnamed

interface DriverDataSources {
    val orders: KotlinTypeBase
    val events: AbstractSimpleType
}
