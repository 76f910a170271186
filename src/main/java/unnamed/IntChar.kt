/*
 * Holds a number together with one character of its text; ordering uses the number alone.
 */
package unnamed

data class IntChar(
    val numberText: String,
    val char: Char,
    val charIndex: Int,
    val number: Int
) : Comparable<IntChar> {
    override operator fun compareTo(other: IntChar): Int = number.compareTo(other.number)

    override fun equals(other: Any?): Boolean {
        // Equality needs the same text length, the same characters before charIndex and the same
        // char. For example, "123" and "129" with charIndex 2 and the same char are equal whatever
        // number holds.
        if (other !is IntChar || numberText.length != other.numberText.length) return false
        (0 until charIndex).forEach { i ->
            val thisChar = numberText.getOrNull(i)
            val otherChar = other.numberText.getOrNull(i)
            if (thisChar != otherChar) {
                return false
            }
        }
        return this.char == other.char
    }

    /**
     * Hashes only char and text length, both of which equals requires, so equal values hash alike.
     */
    override fun hashCode(): Int = char.hashCode() * 31 + numberText.length

    override fun toString(): String =
        "IntChar(char=$char, charIndex=$charIndex, number=$number, numberText=$numberText)"
}
