/*
 * A KeyWriter of the given size, with DEFAULT as a shared instance of size 10.
 */
package unnamed

class FixedSpacer(size: Int) : KeyWriter(size) {

  companion object {
    @JvmField
    val DEFAULT = FixedSpacer(10)
  }

}
