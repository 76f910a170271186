/*
 * Serializes values of an open base class as a pair of a string type element and a contextual
 * value element, whose descriptor is built lazily.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

public class PolymorphicSerializer2<T: Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {
    public constructor(baseClass: KClass<T>, classAnnotations: Array<Annotation>): this(baseClass) {
        this.classAnnotations = classAnnotations.asList()
    }

    private var classAnnotations: List<Annotation> = emptyList()
    /**
     * Built on first access rather than at construction, so it includes the annotations the
     * secondary constructor sets after the primary one has run. PUBLICATION lets several threads
     * compute it and keeps the first value published.
     */
    private val descriptorLazy: Lazy<SerialDescriptor> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic") {
            element("type", String.serializer().descriptor)
            element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL)) {
                annotations = classAnnotations
            }
        }
    }

    override val descriptor: SerialDescriptor by descriptorLazy

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
