/*
 * Descriptor whose class name is reported as kotlin.collections.LinkedHashSet.
 */
package unnamed

internal class LinkedHashSetDescriptor(decoder: DescriptorDecoder) : AbstractDescriptor(decoder) {
    override fun getClassName(): String {
        return "kotlin.collections.LinkedHashSet"
    }
}
