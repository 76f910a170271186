package unnamed

/** Single-letter tags for log priority levels. */
object CodeLetters {

    /**
     * Keys follow the Android log priority numbers, from 2 for verbose through 7 for assert.
     */
    @JvmField
    val letterByCode: Map<Int, String> = mapOf(
        7 to "A",
        3 to "D",
        2 to "V",
        4 to "I",
        5 to "W",
        6 to "E",
    )
}
