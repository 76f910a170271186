/*
 * Keeps the latest insets and visibility of one inset type in observable holders, refreshed by
 * update from a WindowInsets2 snapshot. As an IntrinsicSizeMeasurer, it answers each intrinsic
 * query with one side of those insets.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets

/**
 * Holds the insets and visibility state of one inset type.
 */
class WindowInsetsHolder(@JvmField val type: Int, @JvmField val name: String) : IntrinsicSizeMeasurer {
  /** The current insets of [type] */
  @JvmField
  val insets: ListTextViewModel<Insets> =
    androidx.compose.runtime.r.g(Insets.NONE)


  /**
   * The visibility of the insets, cached for use in the compositions.
   */
  @JvmField
  val visible: ListTextViewModel<Boolean> =
    androidx.compose.runtime.r.g(true)

  fun getInsets(): Insets {
    return insets.value
  }

  fun setVisible(value: Boolean) {
    visible.value = value
  }

  fun update(insets: WindowInsets2, typeMask: Int) {
    // A typeMask of 0 updates unconditionally; otherwise the mask must share a bit with type, so
    // type 2 updates for mask 6 but not for mask 4.
    if (typeMask == 0 || (typeMask and type != 0)) {
      this.insets.value = insets.compat.getInsets(type)
      setVisible(insets.compat.isVisible(type))
    }
  }

  override fun hashCode(): Int {
    return type
  }

  /**
   * Only type counts, so holders with different names but the same type are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other is WindowInsetsHolder && other.type == type
  }

  override fun toString(): String {
    return "$name(${getInsets().left}, ${getInsets().top}, " +
      "${getInsets().right}, ${getInsets().bottom})"
  }

  /**
   * Min width gives bottom, min height right, max width top and max height left.
   */
  override fun minIntrinsicWidth(measurable: DensityScope): Int = getInsets().bottom

  override fun minIntrinsicHeight(measurable: DensityScope, layoutDirection: LayoutDirection): Int =
    getInsets().right

  override fun maxIntrinsicWidth(measurable: DensityScope): Int = getInsets().top

  override fun maxIntrinsicHeight(measurable: DensityScope, layoutDirection: LayoutDirection): Int =
    getInsets().left
}
