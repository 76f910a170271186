package unnamed

/**
 * Store contract: suspending fetch by string identifier, non-suspending clear.
 */
interface SuspendingStore {
  public suspend fun fetch(identifier: String): Any?

  public fun clear(identifier: String)
}
