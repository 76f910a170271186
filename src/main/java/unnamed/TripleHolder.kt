/*
 * Groups a DataSource2, an EmergencyConfigProvider and a LocationSource behind read-only
 * references.
 */
package unnamed

class TripleHolder(
    val primary: DataSource2,
    val secondary: EmergencyConfigProvider,
    val tertiary: LocationSource,
)
