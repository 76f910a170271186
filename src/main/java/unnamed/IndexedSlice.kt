/*
 * Read-only fields pairing an index, offset and length with an untyped payload.
 */
package unnamed

class IndexedSlice(
  public val index: Int,
  public val offset: Int,
  public val length: Int,
  public val payload: Any?
)
