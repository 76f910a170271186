/*
 * Quick reply choice pairing an identifier with its display text.
 */
package unnamed

data class QuickReplyOption(
    val id: String,
    val text: String,
)
