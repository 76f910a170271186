/*
 * Optionally wraps text in parentheses and then raises shift by 1, so "a" with shift 2 becomes
 * "(a)" with shift 3.
 */
package unnamed

class WrappedText(
    text: String,
    shift: Int = 0,
    addParenthesis: Boolean = false
) {
    val text: String =
        if (addParenthesis) "($text)"
        else text
    val shift: Int =
        if (addParenthesis) shift + 1
        else shift
}
