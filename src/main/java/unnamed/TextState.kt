/*
 * Holds a fixed original text value and a replaceable current one, which starts out equal to
 * original.
 */
package unnamed

class TextState(
    @JvmField val original: androidx.compose.ui.text.b
) {
    @JvmField
    var current: androidx.compose.ui.text.b = original
}
