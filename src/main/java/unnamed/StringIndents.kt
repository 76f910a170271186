package unnamed

/**
 * The enclosing class for functions related to string indentation.
 */
public open class StringIndents protected constructor() : GeneralHelpers2(0) {
    public companion object {
        /**
         * Trims leading whitespace characters followed by `|` from every line of a source string and removes the
         * first and the last lines if they are blank (notice difference blank vs empty).
         *
         * Doesn't affect a line if it doesn't contain `|` after its leading whitespace.
         */
        @JvmStatic
        public fun applyMarginPrefix(text: String): String? {
            // The prefix is the constant "|", so this check never fails. It is kept for parity
            // with a configurable prefix.
            if ("|".isBlank()) {
                reportInvalidArgument("marginPrefix must be non-blank string.")
                return null
            }

            val lines = text.lines()
            val lastIndex = lines.size - 1
            // Only the first and last lines are dropped when blank. Blank lines in between are
            // kept.
            val trimmedLines = lines.mapIndexedNotNull { index, line ->
                if ((index == 0 || index == lastIndex) && line.isBlank()) {
                    null
                } else {
                    val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                    // Lines that are all whitespace, or that lack the prefix, are kept unchanged,
                    // indent included.
                    if (firstNonWhitespace == -1 || !line.startsWith("|", firstNonWhitespace)) {
                        line
                    } else {
                        // Removes the indent and the prefix together. For example, "  |ab" becomes
                        // "ab".
                        line.substring(firstNonWhitespace + "|".length)
                    }
                }
            }
            // Presizing to the input length avoids regrowth, since the output is never longer than
            // the input.
            return trimmedLines.joinTo(StringBuilder(text.length), "\n").toString()
        }

        /**
         * Maps every line of the source string with a four-space indent and joins the lines with `\n`.
         */
        @JvmStatic
        public fun indentLines(text: String): String =
            text.lineSequence().map { "    " + it }.joinToString("\n")

        /**
         * Detects a common minimal indent of all the non-blank input lines, removes it from every line and
         * drops the first and the last lines if they are blank. The lines are joined with `\n`.
         */
        @JvmStatic
        public fun removeCommonIndent(text: String): String {
            val split = text.lines()
            // Blank lines are excluded here, so the whitespace-only branch below never runs.
            val nonEmptyLines = split.filter { !it.isBlank() }
            val minIndent = nonEmptyLines.map { line ->
                val index = line.indexOfFirst { !it.isWhitespace() }
                // A line made only of whitespace counts with its full length.
                if (index == -1) {
                    line.length
                } else {
                    index
                }
            }.minOrNull() ?: 0
            val lastIndex = split.size - 1
            val lines = split.mapIndexedNotNull { index, line ->
                if ((index == 0 || index == lastIndex) && line.isBlank()) null else line.drop(minIndent)
            }
            return lines.joinTo(StringBuilder(text.length), "\n").toString()
        }
    }
}
