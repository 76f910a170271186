/*
 * Holds day and night map style entry lists, named "day" and "night" through JsonName.
 */
package unnamed

data class DriverMapStyleConfiguration(
  @field:JsonName("day") val dayConfiguration: List<MapStyleEntry>,
  @field:JsonName("night") val nightConfiguration: List<MapStyleEntry>
)
