package unnamed

/**
 * Deletes a specified number of characters surrounding the cursor.
 *
 * @constructor
 * @param [lengthBeforeCursor] how many characters in UTF-16 code units before the cursor to delete. Must
 * be non-negative.
 * @param [lengthAfterCursor] how many characters in UTF-16 code units after the cursor to delete. Must be
 * non-negative.
 */
class DeleteSurroundingTextCommand(
    val lengthBeforeCursor: Int,
    val lengthAfterCursor: Int
) : EditCommand {
    init {
        // Zero on both sides is allowed and deletes nothing.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            preconditionFailed(
                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                    "$lengthBeforeCursor and $lengthAfterCursor respectively."
            )
        }
    }

    /**
     * The after-cursor part goes first, so selectionStart stays valid for the before-cursor
     * deletion. Example: cursor 5, buffer length 8, lengths 2 and 10 delete 5..7 then 0..5.
     */
    override fun EditingBuffer.applyTo() {
        // rhs cannot be greater than the buffer length.
        val end = cursor + lengthAfterCursor
        // On overflow the end falls back to the buffer length
        val rhs = minOf(if (((cursor xor end) and (lengthAfterCursor xor end)) < 0) buffer.length else end, buffer.length)

        //remove after the commit end so we don't harm the indices for deleting before
        delete(cursor, rhs)

        // lhs cannot be less than 0.
        val start = selectionStart - lengthBeforeCursor
        // The xor test catches Int wraparound in the subtraction; the start then clamps to 0
        // instead of a large positive value.
        val lhs = maxOf(0, if (((lengthBeforeCursor xor selectionStart) and (selectionStart xor start)) < 0) 0 else start)

        delete(lhs, selectionStart)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeleteSurroundingTextCommand) {
            return false
        }

        return this.lengthBeforeCursor == other.lengthBeforeCursor &&
            this.lengthAfterCursor == other.lengthAfterCursor
    }

    /**
     * Agrees with equals, which compares only the two lengths.
     */
    override fun hashCode() = 31 * lengthBeforeCursor + lengthAfterCursor

    override fun toString(): String =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, " +
            "lengthAfterCursor=$lengthAfterCursor)"
}
