package unnamed

/**
 * Reads values by descriptor and element index; index parameters select the element within the
 * descriptor.
 */
interface ComposeValueReader {
    fun readLong(descriptor: DescriptorDecoder, o: Int): Long
    /**
     * The second default is returned when the element is absent.
     */
    fun <T> readOrDefault(descriptor: DescriptorDecoder, index: Int, default: ValueDeserializer<out T>, default2: T): T
    fun getSlotTable(): ModuleProvider
    fun readString(descriptor: DescriptorDecoder, o: Int): String
    fun readSize(descriptor: DescriptorDecoder, o: Int): Int
    fun readInt(descriptor: DescriptorDecoder): Int
    fun readShort(descriptor: ReaderSource, index: Int): Short
    fun readByte(descriptor: ReaderSource, index: Int): Byte
    fun readDouble(descriptor: DescriptorDecoder, o: Int): Double
    /**
     * Moves past the current element without decoding it.
     */
    fun skip(descriptor: DescriptorDecoder)

    fun readBoolean(descriptor: DescriptorDecoder, o: Int): Boolean
    fun readChar(descriptor: ReaderSource, index: Int): Char
    /**
     * Same as readOrDefault but used when the element may be null.
     */
    fun <T> readOrNull(descriptor: DescriptorDecoder, index: Int, default: ValueDeserializer<out T>, default2: T): T
    fun readFloat(descriptor: DescriptorDecoder, o: Int): Float

    fun readObject(descriptor: ReaderSource, index: Int): Decoder
}
