/*
 * A headers set with no entries: both lookups return null, entries is an empty set and isEmpty is
 * always true.
 */
package unnamed

/**
 * Empty headers
 */
@MetadataMarker internal object EmptyHeaders : HeadersBase {
  override fun getAll(name: String): List<String>? = null

  override fun isEmpty(): Boolean = true

  override fun entries(): Set<Map.Entry<String, List<String>>> = emptySet()

  override operator fun get(name: String): String? = null

  override fun toString(): String = "Headers ${entries()}"
}
