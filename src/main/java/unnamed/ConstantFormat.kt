/*
 * Stands for a literal piece of a format. When formatting, ConstantFormatter emits the text
 * unchanged. When parsing, the text is split into structures: leading and trailing runs of ASCII
 * digits become fixed-digit consumers, and the part between them is matched as plain text.
 */
package unnamed

internal data class ConstantFormat<T>(val text: String) : FormatPart<T> {
    override fun createIterator(): FormatterPart<T> {
        return ConstantFormatter(text)
    }

    override fun parse(): NestedGroup<T> {
        val text = text
        // Empty text yields no structures, so the group adds nothing to match.
        val structures = if (text.isEmpty()) {
            listOf()
        } else {
            buildList {
                var rest = text

                // Leading digits are parsed as a fixed number, the remainder as plain text.
                if (text[0].isAsciiDigit()) {
                    val firstDigits = text.takeWhile(Char::isAsciiDigit)
                    add(kotlinx.datetime.internal.format.parser.a(listOf(ConstantDigitsConsumer<T>(firstDigits))))
                    rest = text.dropWhile(Char::isAsciiDigit)
                }

                if (rest.isNotEmpty()) {
                    // Example: for "12ab34", "12" is taken first as digits, leaving "ab34", which
                    // becomes text "ab" then digits "34". For "12", rest is empty and only the
                    // digits consumer is added.
                    if (rest[rest.length - 1].isAsciiDigit()) {
                        add(kotlinx.datetime.internal.format.parser.b(rest.dropLastWhile(Char::isAsciiDigit)))
                        val lastDigits = rest.takeLastWhile(Char::isAsciiDigit)
                        add(kotlinx.datetime.internal.format.parser.a(listOf(ConstantDigitsConsumer<T>(lastDigits))))
                    } else {
                        add(kotlinx.datetime.internal.format.parser.b(rest))
                    }
                }
            }
        }

        return NestedGroup(structures, listOf())
    }

    override fun toString(): String {
        return "ConstantFormatStructure($text)"
    }
}
