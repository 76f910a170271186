/*
 * Pairs a date pattern with its delimiter and derives the delimiter-free pattern.
 */
package unnamed

data class DateInputFormat(
    val patternWithDelimiters: String,
    val delimiter: Char
) {
    val patternWithoutDelimiters = patternWithDelimiters.replace(delimiter.toString(), "")
}
