/*
 * Sets a selection on a text buffer. Both offsets are clamped to the text, and the smaller is
 * passed first.
 */
package unnamed

class SetSelectionCommand(
    val start: Int,
    val end: Int
) : EventListener {
    override fun applyTo(eventBus: TextEditBuffer) {
        // For example, with text length 5, start 8 and end 2 clamp to 5 and 2, and the call
        // becomes setSelection(2, 5). Equal offsets give an empty selection.
        val start = start.coerceIn(0, eventBus.text.length)
        val end = end.coerceIn(0, eventBus.text.length)
        if (start < end) {
            eventBus.setSelection(start, end)
        } else {
            eventBus.setSelection(end, start)
        }
    }

    /**
     * Equality uses only the unclamped start and end, and hashCode below combines the same two
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSelectionCommand) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }

    override fun toString(): String =
        "SetSelectionCommand(start=$start, end=$end)"
}
