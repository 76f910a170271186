package unnamed

/**
 * Options of a smart input field.
 *
 * @param dragHandle whether the field has a drag handle
 * @param defaults bit mask of the arguments left at their default values
 */
public class FieldState
/**
 * Bit 1 of defaults turns clearButton off. Bit 8 forces dragHandle to false whatever was passed.
 * Example: defaults=9 gives false for both.
 */
constructor(dragHandle: Boolean, defaults: Int) {
  /** Whether the field has a button for clearing the text */
  public val clearButton: Boolean = (defaults and 1) == 0
  public val dragHandle: Boolean = if ((defaults and 8) != 0) false else dragHandle

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FieldState) return false
    // Equality uses only the two stored flags.
    return clearButton == other.clearButton && dragHandle == other.dragHandle
  }

  override fun hashCode(): Int {
    var result = clearButton.hashCode()
    // maskButton and lockedIcon are always false
    result = result * 31 + false.hashCode()
    result = result * 31 + false.hashCode()
    result = result * 31 + dragHandle.hashCode()
    return result
  }

  override fun toString(): String =
    "SmartInputFieldOptions(clearButton=$clearButton, maskButton=false, lockedIcon=false, dragHandle=$dragHandle)"
}
