package unnamed

/**
 * Computes the layout of a text.
 */
fun interface TextLayouter {
  /**
   * Returns the measured layout of the given [text].
   */
  fun measure(text: androidx.compose.ui.text.b): TextMeasurement

  /**
   * One shared instance, created once when the companion is first used.
   */
  companion object {
    /** Default implementation of [TextLayouter] */
    val DEFAULT: DefaultTextLayouter = DefaultTextLayouter()
  }
}
