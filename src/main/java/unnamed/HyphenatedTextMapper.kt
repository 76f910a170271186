/*
 * A Compose text transformation that shows text in two-character groups joined by hyphens.
 * HyphenOffsetMapping converts cursor offsets between the two forms.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

// Splits the text into pairs of characters joined by "-"
object HyphenatedTextMapper : TextTransformation {
    override fun filter(text: AnnotatedString): TransformedTextResult {
        val transformed = ListUtils.joinWith(TextSplitter.chunked(2, text.text), "-")
        return TransformedTextResult(
            AnnotatedString(transformed),
            HyphenOffsetMapping,
        )
    }

    object HyphenOffsetMapping : OffsetMap {

        override fun originalToTransformed(offset: Int): Int {
            if (offset == 0) {
                return 0
            }

            // Subtracts one for every three original positions: 3 gives 2, and 6 gives 4.
            return offset - offset / 3
        }

        override fun transformedToOriginal(offset: Int): Int {
            if (offset == 0) {
                return 0
            }

            // Adds half the offset, then takes one off even offsets: 3 gives 4, and 4 gives 5.
            val shifted = offset / 2 + offset
            return if (offset % 2 == 0) shifted - 1 else shifted
        }
    }
}
