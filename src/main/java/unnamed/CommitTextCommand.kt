package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Replaces the current composition, or the selection if there is none, with the given text,
 * and places the cursor relative to the committed text.
 *
 * @param annotatedString The text to commit.
 * @param newCursorPosition Where to put the cursor, relative to the committed text.
 */
class CommitTextCommand(
    val annotatedString: AnnotatedString,
    val newCursorPosition: Int
) : EditCommand {
    constructor(
        text: String,
        newCursorPosition: Int
    ) : this(AnnotatedString(text), newCursorPosition)

    override fun applyTo(buffer: EditingBuffer) {
        // An active composition takes priority over the selection as the range to replace.
        if (buffer.hasComposition()) {
            buffer.replace(
                buffer.compositionStart,
                buffer.compositionEnd,
                annotatedString.text
            )
        } else {
            buffer.replace(
                buffer.selectionStart,
                buffer.selectionEnd,
                annotatedString.text
            )
        }

        val newCursor = buffer.cursor

        // Positive values count from buffer.cursor, with 1 leaving it there; zero or less count
        // back by the text's length, e.g. committing "abc" with 0 puts it 3 before. The result is
        // clamped to the buffer.
        val cursor = (
            if (newCursorPosition > 0) {
                newCursor + newCursorPosition - 1
            } else {
                newCursor + newCursorPosition - annotatedString.text.length
            }
            ).coerceIn(0, buffer.gapBuffer.length)
        buffer.setSelection(cursor, cursor)
    }

    /**
     * Equality and hash use only the plain text and cursor position; styling spans are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false

        if (annotatedString.text != other.annotatedString.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * annotatedString.text.hashCode() + newCursorPosition
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${annotatedString.text}', newCursorPosition=$newCursorPosition)"
    }
}
