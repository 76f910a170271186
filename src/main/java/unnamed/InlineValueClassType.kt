package unnamed

import java.util.Arrays

class InlineValueClassType(
    serialName: String,
    generatedSerializer: GeneratedSerializerSource
) : GeneratedDescriptor(serialName, generatedSerializer, 1) {
    /**
     * Always true for this descriptor.
     */
    override val isInline: Boolean
        get() = isInlineFlag
    private val isInlineFlag = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineValueClassType) return false
        // Equal only to other inline descriptors with the same name, type parameters and element
        // count.
        if (name == other.serialName() && other.isInlineFlag &&
            Arrays.equals(typeParameters.value, other.typeParameters.value)
        ) {
            val count = elementsCount
            if (count == other.elementCount()) {
                // Each element must match by serial name and kind, in order.
                for (x in 0 until count) {
                    if (elementDescriptor(x).serialName() != other.elementDescriptor(x).serialName() ||
                        elementDescriptor(x).kind() != other.elementDescriptor(x).kind()
                    ) return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Hash stays consistent with equals by building on the base descriptor hash.
     */
    override fun hashCode(): Int = 31 * super.hashCode()
}
