package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * This visual transformation inserts the [DateInputFormat.delimiter] into the text entered for the date input.
 *
 * The [offsetMapping] maps cursor positions between the entered text and the delimited text.
 */
class DelimitedTextVisualTransformation(val config: DateInputFormat) : TextLayouter {

    private val firstDelimiterIndex = config.pattern.indexOf(config.delimiter)
    private val lastDelimiterIndex = config.pattern.lastIndexOf(config.delimiter)
    private val maskLength = config.mask.length

    /**
     * The cut-off points come from the same delimiter indices and mask length that filter uses.
     */
    val offsetMapping =
        object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                when {
                    offset <= (firstDelimiterIndex - 1) -> offset
                    offset <= (lastDelimiterIndex - 1) -> offset - 1
                    offset <= maskLength + 1 -> offset - 2
                    else -> maskLength
                }

            override fun transformedToOriginal(offset: Int): Int =
                when {
                    offset < firstDelimiterIndex -> offset
                    offset < lastDelimiterIndex -> offset + 1
                    offset <= maskLength -> offset + 2
                    else -> maskLength + 2
                }
        }

    /**
     * Annotates the [text] from the user.
     * @param text text to annotate, cut to the mask length
     * @return the transformed text and how to find the offsets between the standard text and the transformed text
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmedText =
            text.text.run {
                // Input longer than the mask is cut to the mask length before delimiters are
                // added.
                if (length > maskLength) {
                    substring(startIndex = 0, endIndex = maskLength)
                } else {
                    this
                }
            }

        var out = ""
        // Example: delimiters at pattern index 2 and 5 with a mask of length 8 turn "12032024"
        // into "12/03/2024".
        trimmedText.forEachIndexed { i, c ->
            out += c
            when {
                // The first delimiter goes after the raw character just before its pattern index.
                i + 1 == firstDelimiterIndex -> {
                    out = StringBuilder(out).append(config.delimiter).toString()
                }
                // The last delimiter's pattern index already counts the first delimiter, so it
                // goes after raw index lastDelimiterIndex - 2.
                i + 2 == lastDelimiterIndex -> {
                    out = StringBuilder(out).append(config.delimiter).toString()
                }
            }
        }
        return TransformedText(AnnotatedString(out), offsetMapping)
    }
}
