package unnamed

object HeaderTokens {

    /**
     * A value that contains any of these characters, quote and whitespace included, must be
     * quoted.
     */
    val TOKEN_SEPARATORS: Set<Char> = setOf('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r') // ktlint-disable max-line-length

    fun String.quoteIfNeeded(): String =
        if (needQuotes())
            quote()
        else
            this

    /**
     * Returns true if this string needs to be quoted
     */
    fun String.needQuotes(): Boolean {
        // An empty value is quoted, so quoteIfNeeded yields two quote marks.
        if (isEmpty()) {
            return true
        }

        // If the first unescaped quote after the opening one is the last character, the value is
        // already quoted.
        if (length >= 2 && first() == '"' && last() == '"') {
            var unescapedQuote = false
            var baseIndex = 1
            do {
                val quoteIndex = indexOf('"', baseIndex)
                if (quoteIndex == length - 1) {
                    // The quote mark we found marks the end, so the value is already quoted
                    return false
                }

                var escapeCount = 0
                var i = quoteIndex - 1
                // Stops at the opening quote at index 0, so i never goes below zero.
                while (this[i] == '\\') {
                    escapeCount += 1
                    i -= 1
                }

                // For example, \" has one backslash and stays escaped, while \\" ends the value
                // early.
                if (escapeCount % 2 == 0) {
                    // We have an even number of backslashes preceding us; quote mark terminates value
                    unescapedQuote = true
                    break
                }

                baseIndex = quoteIndex + 1
            } while (baseIndex < length)

            if (!unescapedQuote) {
                return false
            }
        }

        // An early closing quote is itself a separator, so such a value gets quoted again.
        return any { it in TOKEN_SEPARATORS }
    }

    /**
     * For example, a"b becomes "a\"b". Backslashes and control characters are escaped too.
     */
    fun String.quote(): String {
        return buildString {
            append('"')
            for (c in this@quote) {
                when (c) {
                    '\\' -> append("\\\\")
                    '\n' -> append("\\n")
                    '\r' -> append("\\r")
                    '\t' -> append("\\t")
                    '"' -> append("\\\"")
                    else -> append(c)
                }
            }
            append('"')
        }
    }
}
