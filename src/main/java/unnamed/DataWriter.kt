package unnamed

/**
 * Writes characters, strings and long values.
 */
interface DataWriter {
    fun writeChar(i: Char)

    fun writeString(`val`: String)

    fun writeName(`val`: String)

    fun writeLong(l: Long)
}
