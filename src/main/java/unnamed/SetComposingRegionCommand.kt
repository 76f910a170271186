package unnamed

class SetComposingRegionCommand(
    val start: Int,
    val end: Int,
) : EventListener {
    /**
     * Any existing composition is cleared first. The range is then applied as the composition.
     */
    override fun apply(buffer: EditingBuffer) {
        val haveComposition = buffer.hasComposition()
        val text = buffer.text

        if (haveComposition) {
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        }

        // Both ends are clamped into the text. For example, with length 5, start = -2 becomes 0
        // and end = 9 becomes 5.
        val safeStart = start.coerceIn(0, text.length)
        val safeEnd = end.coerceIn(0, text.length)

        // An empty range sets no composition. After clamping, start = 7 and end = 9 on
        // length 5 both become 5, so nothing is set.
        if (safeStart != safeEnd) {
            if (safeStart < safeEnd) {
                buffer.compositionStart = safeStart
                buffer.compositionEnd = safeEnd
            } else {
                // A reversed range is swapped, so the composition always runs from low to high.
                buffer.compositionStart = safeEnd
                buffer.compositionEnd = safeStart
            }
        }
    }

    /**
     * Equality and hash use only start and end, so they stay consistent with each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingRegionCommand) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }

    override fun toString(): String {
        return "SetComposingRegionCommand(start=$start, end=$end)"
    }


}
