/*
 * Map entry with a fixed key and value; setValue always throws UnsupportedOperationException.
 */
package unnamed

open class ReadOnlyEntry<K, V>(
  public final override val key: K,
  public override val value: V
) : MutableMap.MutableEntry<K, V>, Sequenced {
  public override fun setValue(newValue: V): V {
    throw UnsupportedOperationException("Operation is not supported for read-only collection")
  }

  public final override fun equals(other: Any?): Boolean {
    // Accepts any Map.Entry, and hashCode XORs the key and value hashes with null as 0, so it
    // matches other entry implementations.
    if (other !is Map.Entry<*, *>) {
      return false
    }
    return other.key == key && other.value == value
  }

  public final override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

  public final override fun toString(): String = "$key=$value"
}
