/*
 * Groups the colours a primary button uses in normal and success states.
 */
package unnamed

data class PrimaryButtonColors(
  val background: Color,
  val onBackground: Color,
  val border: Color,
  val successBackground: Color,
  val onSuccessBackground: Color,
)
