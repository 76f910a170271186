/*
 * An index holder whose shared UNSET instance marks the absence of an index with -1.
 */
package unnamed

class UnsetIndex(index: Int) : IndexHolder<Any>(index) {

  companion object {
    @JvmField
    val UNSET: UnsetIndex = UnsetIndex(-1)
  }
}
