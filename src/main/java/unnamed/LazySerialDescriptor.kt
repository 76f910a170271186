/*
 * Defers building the real descriptor until a property or element lookup first needs it, then
 * forwards every call to that cached instance. Nothing is built at construction time.
 */
package unnamed

internal class LazySerialDescriptor(serialDescriptorProvider: () -> DescriptorDecoder) :
    DescriptorDecoder {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads call the provider only
     * once. If the provider throws, it is called again on the next access.
     */
    val delegate: DescriptorDecoder by lazy(serialDescriptorProvider)

    override val elementsCount: Int
        get() = delegate.elementsCount

    override val kind: NamedState
        get() = delegate.kind

    override val serialName: String
        get() = delegate.serialName

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return delegate.getElementAnnotations(index)
    }

    override fun getElementDescriptor(index: Int): DescriptorDecoder {
        return delegate.getElementDescriptor(index)
    }

    override fun getElementIndex(name: String): Int {
        return delegate.getElementIndex(name)
    }

    override fun getElementName(index: Int): String {
        return delegate.getElementName(index)
    }

    override fun isElementOptional(index: Int): Boolean {
        return delegate.isElementOptional(index)
    }
}
