package unnamed

/**
 * Holds a set of named [RegistryValue]s that can be checked, merged and reset.
 */
interface RideStateRegistry {
  /**
   * Name under which this registry's values are grouped.
   */
  val key: String

  fun isValid(values: Map<String, RegistryValue>): Boolean

  fun isReady(values: Map<String, RegistryValue>): Boolean

  fun getValues(): Map<String, RegistryValue>

  fun merge(registry: Map<String, RegistryValue>): Map<String, RegistryValue>

  fun reset()
}
