/*
 * Lexes JSON straight from an in-memory String, sharing one currentPosition in which -1 marks
 * input that can no longer be read. Each reader skips spaces, newlines, carriage returns and tabs,
 * then moves the position past what it consumed.
 */
package unnamed

open class JsonLexer(val input: String) : AbstractLexer() {
    override fun skipWhitespace(): Int {
        var i = currentPosition
        if (i == -1) return i

        while (i < input.length) {
            val ch = input[i]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') i++ else break
        }

        currentPosition = i
        return i
    }

    override fun canConsumeValue(): Boolean {
        var i = currentPosition
        if (i == -1) return false

        while (i < input.length) {
            val ch = input[i]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                currentPosition = i
                // The position stops on the first non-whitespace character without consuming it,
                // so the caller reads that character next.
                return isValidValueStart(ch)
            }
            i++
        }

        currentPosition = i
        return false
    }

    override fun consumeNextToken(expected: Char) {
        var i = currentPosition
        if (i == -1) fail(expected)

        while (i < input.length) {
            val ch = input[i++]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') continue

            // The position is moved past the character before it is compared, so after a failure
            // it points just after the mismatch.
            currentPosition = i
            if (ch != expected) fail(expected)
            return
        }

        currentPosition = -1
        fail(expected)
    }

    final override fun consumeKeyString(): String {
        consumeNextToken('"')
        // For example, with input "id":1 at position 0, the opening quote moves the position to 1
        // and the closing quote is found at 3. With no backslash in between, the position becomes
        // 4 and id is returned.
        val startPosition = currentPosition
        val endPosition = input.indexOf('"', startPosition)
        if (endPosition == -1) {
            advanceToErrorPosition()
            val position = currentPosition
            val found = if (position != input.length && position >= 0) input[position].toString() else "EOF"
            fail("Expected quotation mark '\"', but had '$found' instead", position)
        }
        // A backslash before the closing quote means that quote may be escaped, so the whole
        // string is handed to consumeStringChunked, along with the index of the first backslash.
        for (i in startPosition until endPosition) {
            if (input[i] == '\\') {
                return consumeStringChunked(input, currentPosition, i)
            }
        }
        currentPosition = endPosition + 1
        return input.substring(startPosition, endPosition)
    }

    override fun consumeNextToken(): Byte {
        var i = currentPosition
        // A position of -1 skips the loop entirely: the position is reset to the input length and
        // 10 is returned instead of failing.
        while (i != -1 && i < input.length) {
            val ch = input[i++]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') continue

            currentPosition = i
            return tokenClassMap(ch)
        }

        // Input exhausted
        currentPosition = input.length
        return 10
    }

    final override val source: CharSequence get() = input

    final override fun peekLeadingMatchingValue(keyToMatch: String, isLenient: Boolean): String? {
        // The position is always restored, so this only peeks
        val positionSnapshot = currentPosition
        try {
            // The key must come as a class 6 token equal to keyToMatch, followed by a class 5
            // token; any mismatch gives null.
            if (consumeNextToken() != 6.toByte() || consumeStringValue(isLenient) != keyToMatch) return null
            peekedString = null
            if (consumeNextToken() != 5.toByte()) return null
            return consumeStringValue(isLenient)
        } finally {
            currentPosition = positionSnapshot
            peekedString = null
        }
    }

    /**
     * Any position at or past the end maps to -1, the same marker the readers treat as unreadable.
     */
    final override fun prefetchOrEof(position: Int): Int = if (position < input.length) position else -1
}
