/*
 * Shows typed date digits with " / " after the month and maps cursor offsets between the raw and
 * the shown text. filter builds the position tables once, and DateOffsetMapping reads them in both
 * directions.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class DateVisualTransformation(val placeholder: String) : TextTransformation {

    override fun filter(text: AnnotatedString): TransformedTextResult {
        val originalText = text.text
        // Placeholder text is returned unchanged, with identity offsets.
        if (originalText == placeholder) return TransformedTextResult(text, OffsetTranslator.Identity)

        // Both conditions are always evaluated
        val insertMonthSeparator = (text.isBlank().not() && originalText[0] !in listOf('0', '1')) or
                (originalText.length > 1 && originalText.take(2).toInt() > 12)
        // A first digit other than 0 or 1, or a first pair above 12, means a one-digit month, so
        // "512" becomes "5 / 12" and "0512" becomes "05 / 12".
        val separatorIndex = if (insertMonthSeparator) 0 else 1
        val separatorString = StringBuilder().apply {
            for (digitIndex in originalText.indices) {
                append(originalText[digitIndex])
                if (digitIndex == separatorIndex) append(" / ")
            }
        }.toString()
        val transformedIndices = separatorString.mapIndexedNotNull { index, character -> (index + 1).takeIf { character.isDigit() } }
        // For "5 / 12" this gives [0, 1, 5, 6, 6]: entry i is the shown position after raw
        // character i.
        val originalToTransformed = (listOf(0) + transformedIndices.toList()) + separatorString.length
        val nonDigitIndices = separatorString.mapIndexedNotNull { index, character -> index.takeIf { !character.isDigit() } }
        return TransformedTextResult(AnnotatedString(separatorString), DateOffsetMapping(originalToTransformed, nonDigitIndices))
    }

    class DateOffsetMapping(
        private val originalToTransformed: List<Int>,
        private val nonDigitIndices: List<Int>,
    ) : OffsetTranslator {
        override fun transformedToOriginal(offset: Int): Int {
            // In "5 / 12" the separator characters sit at 1 to 3, so shown offset 5 maps back to
            // raw offset 2.
            val separators = nonDigitIndices.count { it < offset }
            return offset - separators
        }

        override fun originalToTransformed(offset: Int): Int {
            return originalToTransformed[offset]
        }
    }
}
