/*
 * Builds a string of maskChar repeated once for each input character, so "abc" becomes "•••", and
 * pairs it with OffsetMapping.a. equals and hashCode use only maskChar, so instances with the same
 * character are equal.
 */
package unnamed

import androidx.compose.ui.text.b

class MaskTransformation(
    private val maskChar: Char = '•',
) : TextLayouter {
    override fun transform(text: b): TransformResult {
        val maskedText = maskChar.toString().repeat(text.b0.length)
        return TransformResult(b(maskedText), OffsetMapping.a)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaskTransformation) return false
        return maskChar == other.maskChar
    }

    override fun hashCode(): Int {
        return maskChar.hashCode()
    }
}
