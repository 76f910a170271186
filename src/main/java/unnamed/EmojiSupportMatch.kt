/*
 * Wraps an Int emoji-matching mode; its text names modes 0 to 2 and marks other values invalid.
 */
package unnamed

@InlineValue
inline class EmojiSupportMatch(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "EmojiSupportMatch.Default"
        1 -> "EmojiSupportMatch.None"
        2 -> "EmojiSupportMatch.All"
        else -> "Invalid(value=$value)"
    }
}
