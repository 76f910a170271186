/*
 * Exposes one font reference under two names, plus three icon references.
 */
package unnamed

object FontTokens {

  val primaryFont = androidx.compose.ui.text.font.d.b0

  val fontAlias = primaryFont

  val largeIcon = jo6.k0

  val mediumIcon = jo6.g0

  val smallIcon = jo6.f0
}
