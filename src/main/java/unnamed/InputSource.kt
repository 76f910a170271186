package unnamed

/**
 * Input mode: 1 is touch, 2 is keyboard.
 */
@JvmInline
value class InputSource(
    val type: Int
) {

    /**
     * Any type other than 1 or 2 prints as "Error".
     */
    override fun toString(): String = when (type) {
        1 -> "Touch"
        2 -> "Keyboard"
        else -> "Error"
    }
}
