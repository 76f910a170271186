/*
 * Turns a ValueDecoder into a T and supplies a DescriptorDecoder through getDescriptor.
 */
package unnamed

internal interface ValueDeserializer<T> {

    fun deserialize(decoder: ValueDecoder): T

    fun getDescriptor(): DescriptorDecoder
}
