/*
 * Registers listeners and looks up a nullable Long for a string.
 */
package unnamed

internal interface ListenerRegistry2 {
  fun addListener(listener: RegistryListener)

  fun lookupId(value: String): Long?
}
