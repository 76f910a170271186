/*
 * Describes a serializable class's elements by name, optional flag and annotations. addElement
 * fills these slots in order, and once the last slot is filled a name-to-index map is built. Child
 * and type-parameter descriptors come lazily from the generated serializer, or are empty when
 * there is none. Equality compares the serial name, the type parameters, the element count and
 * each element's descriptor name and kind.
 */
package unnamed

import java.lang.annotation.Annotation

open class PluginDescriptor(
    final override val serialName: String,
    generatedSerializer: GenericSerializer<*>?,
    elementCount: Int
) : DescriptorDecoder, TagProvider {

    val elementsCount: Int = elementCount
    val generatedSerializer: GenericSerializer<*>? = generatedSerializer

    var indices: Map<String, Int> = emptyMap()
    /**
     * Placeholder names stay until addElement reaches that slot.
     */
    val elementNames: Array<String> = Array(elementCount) { "[UNINITIALIZED]" }
    val annotations: Array<MutableList<Annotation>?> =
        arrayOfNulls<MutableList<Annotation>?>(elementCount)
    val optionalFlags: BooleanArray = BooleanArray(elementCount)

    /**
     * Starts at -1 so the first addElement writes slot 0.
     */
    var currentIndex = -1

    /**
     * Under PUBLICATION, concurrent first reads may compute this more than once, but only one
     * result is kept.
     */
    private val serializers by lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.childSerializers() ?: emptyArray()
    }

    /**
     * Uses only the name and type parameters, so descriptors that are equal always hash alike.
     */
    private val hashCodeValue by lazy(LazyThreadSafetyMode.PUBLICATION) {
        31 * serialName.hashCode() + typeParameterDescriptors.contentHashCode()
    }

    private val typeParameterDescriptors: Array<DescriptorDecoder> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }?.toTypedArray() ?: emptyArray()
    }

    final override val serialNames: Set<String>
        get() = indices.keys

    /**
     * Calling this more than elementCount times runs past the arrays and throws
     * ArrayIndexOutOfBoundsException.
     */
    fun addElement(name: String, isOptional: Boolean) {
        currentIndex++
        elementNames[currentIndex] = name
        optionalFlags[currentIndex] = isOptional
        annotations[currentIndex] = null
        // The map is built only after the last element is added; until then serialNames is empty
        // and every lookup returns -3.
        if (currentIndex == elementsCount - 1) {
            indices = buildIndices()
        }
    }

    final override fun getElementAnnotations(index: Int): List<Annotation> =
        annotations[index] ?: emptyList()

    private fun buildIndices(): Map<String, Int> {
        val indices = HashMap<String, Int>()
        for (i in elementNames.indices) {
            // With duplicate names, the later index overwrites the earlier one.
            indices[elementNames[i]] = i
        }
        return indices
    }

    // -3 marks a name that is not an element of this descriptor.
    final override fun getElementIndex(name: String): Int = indices[name] ?: -3

    /**
     * Without a generated serializer the array is empty, so any index throws.
     */
    override fun getElementDescriptor(index: Int): DescriptorDecoder =
        serializers[index].descriptor

    /**
     * Every instance reports the same fixed kind.
     */
    override fun getKind(): NamedState =
        UiEvent3.Dismiss

    final override fun getElementsCount(): Int = elementsCount

    final override fun getElementName(index: Int): String = elementNames[index]

    final override fun isElementOptional(index: Int): Boolean = optionalFlags[index]

    final override fun getAnnotations(): List<Annotation> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PluginDescriptor) {
            if (other.serialName != serialName) return false
            if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
            if (other.elementsCount != elementsCount) return false
            // Elements are compared by their descriptors' serial names and kinds, not by element
            // names.
            for (index in 0 until elementsCount) {
                if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName
                    || getElementDescriptor(index).getKind() != other.getElementDescriptor(index).getKind()) return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int = hashCodeValue

    override fun toString(): String = descriptorToString(this)
}
