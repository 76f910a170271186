/*
 * Corner size in dp: toPx ignores its Long argument and converts through the density, and create
 * wraps the size in DpValue.
 */
package unnamed

class DpCornerSize(
  public val size: Float
) : CornerSizeSpec, InitialValueProvider {
  public override fun toPx(long: Long, density: DensityConverter): Float = density.toPx(size)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    else if (other !is DpCornerSize) return false
    // Compares through DpValue.areEqual rather than Float ==.
    return DpValue.areEqual(size, other.size)
  }

  public override fun hashCode(): Int = size.hashCode()

  public override fun toString(): String =
      StringHelper.appendAndBuild(StringBuilder("CornerSize(size = "), size, ".dp)")

  public override fun create(): Any = DpValue(size)
}
