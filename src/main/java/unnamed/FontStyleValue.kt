/*
 * Wraps an int style; toString gives Normal for 0, Italic for 1, else Invalid.
 */
package unnamed

@JvmInline
value class FontStyleValue internal constructor(private val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Normal"
        1 -> "Italic"
        else -> "Invalid"
    }
}
