package unnamed

/**
 * A format that encodes values to strings and decodes them back.
 */
interface SerialFormat {
    /**
     * Module of this format.
     */
    val serializersModule: ModuleProvider

    /**
     * Encodes the given [value] using the given [Register].
     */
    fun <T> encode(Register: DescriptorProvider<in T>, value: T): String

    /**
     * Decodes the given [value] using the given [Deserialize].
     */
    fun <T> decode(Deserialize: ValueDeserializer<out T>, value: String): T
}
