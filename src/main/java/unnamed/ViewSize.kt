/*
 * Holds a width and a height as Distance values, with value-based equals and hashCode. ZERO is one
 * shared instance with both set to Distance.Zero.
 */
package unnamed

class ViewSize(@JvmField val width: Distance, @JvmField val height: Distance) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true


    if (other !is ViewSize) return false


    if (this.width != other.width) return false
    if (this.height != other.height) return false

    return true
  }

  override fun hashCode(): Int {
    var result = this.width.hashCode()
    result = 31 * result + this.height.hashCode()
    return result
  }

  override fun toString(): String {
    // The text says Size, not ViewSize.
    return "Size(width=" + this.width + ", height=" + this.height + ")"
  }

  companion object {
    @JvmField
    val ZERO: ViewSize = ViewSize(Distance.Zero, Distance.Zero)
  }
}
