/*
 * Models the dynamic type as a flexible type running from the built-ins' bottom type to their top
 * type. It is never marked nullable and always renders as "dynamic", and its delegate is the upper
 * bound. Nullability changes and refinement return this same instance, while replacing annotations
 * builds a new one from the upper bound's built-ins.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl

class DynamicType(builtIns: BuiltIns, override val annotations: Annotations) :
    FlexibleType(builtIns.bottomType(), builtIns.topType()) {

    override val isMarkedNullable: Boolean
        get() = false

    override val delegate: SimpleType
        get() = upperBound

    override fun replaceAnnotations(newAnnotations: Annotations): UnwrappedType =
        DynamicType(TypeUtils.builtIns(upperBound), newAnnotations)

    override fun render(renderer: DescriptorRendererImpl, options: DescriptorRendererImpl): String = "dynamic"

    override fun makeNullableAsSpecified(newNullability: Boolean): UnwrappedType = this

    override fun refine(kotlinTypeRefiner: kotlin.reflect.jvm.internal.impl.types.checker.c): KotlinType = this

    override fun refineWithChecker(kotlinTypeRefiner: kotlin.reflect.jvm.internal.impl.types.checker.c): UnwrappedType = this
}
