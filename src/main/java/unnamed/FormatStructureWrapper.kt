/*
 * Wraps a TargetBindings and exposes its format and formatSpec; equality, hash and toString all
 * defer to the wrapped delegate.
 */
package unnamed

internal class FormatStructureWrapper<T> internal constructor(
    private val delegate: TargetBindings<T>,
) : FormatStructure<T> {

    override val format: DigitFormatter<T>
        get() = delegate.format

    override val formatSpec: NestedGroup<T>
        get() = delegate.formatSpec

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal only when their delegates are equal.
        val otherAsThis = other as? FormatStructureWrapper<*> ?: return false

        return delegate == otherAsThis.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "BasicFormatStructure($delegate)"
    }
}
