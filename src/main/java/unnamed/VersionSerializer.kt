/*
 * Writes a Version as its toString text and reads it back with VersionParser.parse, passing true.
 */
package unnamed

object VersionSerializer : ValueSerializer {

    override val descriptor: ValueDescriptor =
        PrimitiveDescriptors.create("Version", ValueKind.Text)

    override fun deserialize(decoder: ValueDecoder): Any? {
        return VersionParser.parse(decoder.decodeString(), true)
    }

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        // Throws if value is not a Version.
        value as Version

        encoder.encodeString(value.toString())
    }
}
