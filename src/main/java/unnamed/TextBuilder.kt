package unnamed

/**
 * Edits through one gap buffer: text[gapStart, gapEnd) is replaced by the buffer's chars[0, head)
 * followed by chars[tail, capacity).
 */
internal class TextBuilder {
    lateinit var text: String
    var gap: GapBuffer? = null
    var gapStart = 0
    var gapEnd = 0

    val length: Int
        get() {
            val gap = gap
            val text = text
            return if (gap == null) {
                text.length
            } else {
                // Example: text 100 long, gapStart 10, gapEnd 30, buffer holding 25 chars gives 80
                // + 25 = 105.
                val lenWithoutOriginalGap = text.length - (gapEnd - gapStart)
                val newGapLen = gap.capacity - gap.gapLength()
                newGapLen + lenWithoutOriginalGap
            }
        }

    fun replace(start: Int, end: Int, value: String) {
        if (start > end) {
            ArgumentChecks.fail("start index must be less than or equal to end index: $start > $end")
        }
        if (start < 0) {
            ArgumentChecks.fail("start must be non-negative, but was $start")
        }
        val gap = gap
        val text = text

        if (gap == null) {
            // At least 255 chars with 128 spare beyond the value; a 200-char value gets 328.
            val newGapLen = maxOf(255, value.length + 128)
            val newGap = CharArray(newGapLen)

            // Leave some extra padding before and after the gap to decrease the likelihood of
            // re-running this method.
            val chunkLen = 64

            // Up to 64 chars on each side of the edit are buffered so later nearby edits stay
            // inside it; fewer at the text's edges.
            val prefixChunkLen = minOf(start, chunkLen)
            val prefixChunkStart = start - prefixChunkLen
            val prefixChunkEnd = start
            val postfixChunkLen = minOf(text.length - end, chunkLen)
            val postfixChunkStart = newGapLen - postfixChunkLen
            val postfixChunkEnd = end + postfixChunkLen

            // Copy prefix and postfix chunks into the new buffer
            text.toCharArray(newGap, 0, prefixChunkStart, prefixChunkEnd)
            // The postfix chunk sits at the very end of the buffer, so everything from head up to
            // it is gap.
            text.toCharArray(newGap, postfixChunkStart, end, end + postfixChunkLen)

            // Insert the new value into the gap of the new buffer.
            value.toCharArray(newGap, prefixChunkLen, 0, value.length)
            val newGapEnd = prefixChunkLen + value.length
            this.gap = GapBuffer().apply {
                capacity = newGapLen
                chars = newGap
                head = newGapEnd
                tail = postfixChunkStart
            }
            // The buffer now stands for text[prefixChunkStart, postfixChunkEnd).
            gapStart = prefixChunkStart
            gapEnd = postfixChunkEnd
            return
        }

        // Edit positions in buffer coordinates, counted from gapStart.
        val insertStart = start - gapStart
        val insertEnd = end - gapStart

        // An edit reaching outside the buffered range flattens the buffer into text; with gap null
        // the recursive call takes the first branch.
        if (insertStart < 0 || insertEnd > gap.capacity - gap.gapLength()) {
            // The insertion point is outside of the gap, so we need to commit the change and
            // start a new gap somewhere else.
            this.text = toString()
            this.gap = null
            gapStart = -1
            gapEnd = -1
            replace(start, end, value)
            return
        }

        // Net chars the edit adds; negative when it shrinks the text.
        val digestedGapLength = value.length - (insertEnd - insertStart)
        if (digestedGapLength > gap.gapLength()) {
            // The gap buffer is too small to hold the new value. Grow it until it's big enough.
            val newGapLength = digestedGapLength - gap.gapLength()
            val curLength = gap.capacity
            var newLength = curLength
            // Double the capacity until the added space covers the missing gap length.
            do {
                // Example: capacity 255 needing 300 more goes to 510 (gain 255, too little), then
                // 1020 (gain 765).
                newLength *= 2
            } while (newLength - curLength < newGapLength)

            val newGap = CharArray(newLength)

            // Copy before-gap values & after-gap values
            gap.chars.copyInto(
                newGap,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = gap.head
            )
            val afterGapLength = gap.capacity - gap.tail
            // Chars after the gap stay at the array's end, so the gap grows by newLength -
            // curLength.
            val newTail = newLength - afterGapLength
            gap.chars.copyInto(
                newGap,
                destinationOffset = newTail,
                startIndex = gap.tail,
                endIndex = gap.tail + afterGapLength
            )

            gap.chars = newGap
            gap.capacity = newLength
            gap.tail = newTail
        }

        if (insertStart < gap.head && insertEnd <= gap.head) {
            // We're changing the text entirely before the gap.
            // Move the gap to fit the replacement. We're changing the text before the gap, so move
            // the head further left and update the gap start/end accordingly.
            val leftOffset = gap.head - insertEnd
            gap.chars.copyInto(
                gap.chars,
                destinationOffset = gap.tail - leftOffset,
                startIndex = insertEnd,
                endIndex = gap.head
            )
            gap.head = insertStart
            gap.tail -= leftOffset
        } else if (insertStart < gap.head && insertEnd >= gap.head) {
            // The edit range includes the gap point. Just move the head and tail.
            gap.apply {
                tail = insertEnd + gapLength()
                head = insertStart
            }
        } else {
            // We're changing the text entirely after the gap, so move the gap to the right.
            val rightOffset = insertStart + gap.gapLength()
            val clearEnd = insertEnd + gap.gapLength()
            gap.chars.copyInto(
                gap.chars,
                destinationOffset = gap.head,
                startIndex = gap.tail,
                endIndex = rightOffset
            )
            gap.head += rightOffset - gap.tail
            gap.tail = clearEnd
        }

        // Insert the string directly at the head position.
        value.toCharArray(gap.chars, gap.head, 0, value.length)
        // head moves past the inserted value, shrinking the remaining gap by its length.
        gap.head += value.length
    }

    override fun toString(): String {
        val gap = gap
        val text = text
        return if (gap == null) {
            text
        } else {
            StringBuilder()
                .append(text, 0, gapStart)
                .append(gap.chars, 0, gap.head)
                .append(gap.chars, gap.tail, gap.capacity - gap.tail)
                .append(text, gapEnd, text.length)
                .toString()
        }
    }
}
