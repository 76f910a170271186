/*
 * Immutable dp inset values, each of which defaults to zero.
 */
package unnamed

data class EmbeddedInsets(
  val checkmarkInsetDp: Float = 0f,
  val additionalVerticalInsetsDp: Float = 0f,
  val horizontalInsetsDp: Float = 0f
)
