/*
 * Pairs a simple type with a second, enhanced type kept only for warnings, forwarding to the
 * delegate while carrying the second type along. Every transformation rebuilds the pair.
 * Refinement refines both parts, and a nullability change is applied to both. Replacing
 * annotations only changes the delegate. toString prints the enhancement before the delegate.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class EnhancedForWarningsType(
    val delegate: SimpleType,
    private val annotations: KotlinTypeBase
) : DelegatingSimpleType(), WarningsMarker {
    override val unwrap: AbstractSimpleType get() = delegate
    override fun delegate(): SimpleType = delegate

    override fun annotations(): KotlinTypeBase = annotations

    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType =
        EnhancedForWarningsType(delegate, annotations)

    /**
     * Both refinement entry points end in refineTypes, so refinement is handled in one place.
     */
    override fun refineWith(filter: KotlinTypeRefiner): AbstractSimpleType = refineTypes(filter)
    override fun withTypeRefiner(withTypeRefiner: KotlinTypeRefiner): SimpleType = refineTypes(withTypeRefiner)

    /**
     * Both parts go through the same refiner, and the delegate's result is cast back to
     * SimpleType.
     */
    override fun refineTypes(filter: KotlinTypeRefiner): EnhancedForWarningsType = EnhancedForWarningsType(
        filter.refineType(delegate) as SimpleType,
        filter.refineType(annotations)
    )

    /**
     * The enhancement is unwrapped and given the same nullability as the delegate, so the two stay
     * in step.
     */
    override fun withNullability(newNullability: Boolean): SimpleType =
        wrapEnhancement(
            delegate.withNullability(newNullability),
            annotations.unwrapType().asNullable(newNullability)
        ) as SimpleType
    override fun replaceAnnotations(newAnnotations: Annotations): SimpleType =
        wrapEnhancement(delegate.replaceAnnotations(newAnnotations), annotations) as SimpleType

    override fun toString() = "[@EnhancedForWarnings($annotations)] $delegate"
}
