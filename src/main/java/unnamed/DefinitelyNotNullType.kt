/*
 * Models the original simple type intersected with Any: it is never nullable and otherwise
 * delegates to the wrapped type. The companion factory decides whether such a wrapper is
 * warranted. It returns an existing wrapper unchanged, returns null for ordinary concrete types,
 * and otherwise wraps the non-null lower bound. Copies made by attribute replacement, delegate
 * replacement and substitution all carry the preserveSemantics flag, which also steers the
 * factory's nullability test.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState

class DefinitelyNotNullType(
    @JvmField val original: SimpleType,
    @JvmField val preserveSemantics: Boolean
) : DelegatingSimpleType(), NotNullMarker, DefinitelyNotNullTypeMarker {

    override fun isMarkedNullable(): Boolean = false

    /**
     * A substituted type is not wrapped directly; it goes through NotNullTypes.makeNotNull with
     * the same flag.
     */
    override fun substitutionResult(replacement: KotlinType): UnwrappedType =
        NotNullTypes.makeNotNull(replacement.unwrap(), preserveSemantics)

    /**
     * Asking for a nullable version drops the wrapper and returns the original marked nullable,
     * while asking for non-null keeps this wrapper.
     */
    override fun markNullable(nullable: Boolean): SimpleType =
        if (nullable) original.markNullable(nullable) else this

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType =
        DefinitelyNotNullType(original.replaceAttributes(newAttributes), preserveSemantics)

    override fun replaceDelegate(abstractBinding: SimpleType): DelegatingSimpleType =
        DefinitelyNotNullType(abstractBinding, preserveSemantics)

    override val delegate: SimpleType
        get() = original

    /**
     * True when the wrapped type's constructor is a type variable or declares a type parameter.
     */
    override fun isTypeParameter(): Boolean {
        val type: KotlinType = original
        return type.typeConstructor() is TypeVariableConstructor ||
            type.typeConstructor().declarationDescriptor() is TypeParameterDescriptor
    }

    /**
     * For example, an original that prints as T renders as "T & Any".
     */
    override fun toString(): String = "$original & Any"

    companion object {
        fun create(type: UnwrappedType, preserveSemantics: Boolean): DefinitelyNotNullType? {
            if (type is DefinitelyNotNullType) {
                return type
            }

            // Only type variables, type parameters, captured types and builder-inference stubs can
            // qualify; any other type yields false and therefore null.
            val makesSense = if (type.typeConstructor() !is TypeVariableConstructor &&
                type.typeConstructor().declarationDescriptor() !is TypeParameterDescriptor &&
                type !is CapturedType &&
                type !is BuilderInferenceStubType
            ) {
                false
            } else if (type is BuilderInferenceStubType) {
                // A stub qualifies exactly when it is nullable.
                TypeNullability.isNullable(type)
            } else {
                val descriptor = type.typeConstructor().declarationDescriptor() as? TypeParameterDescriptorImpl
                // A parameter descriptor whose initialized flag is still false always qualifies,
                // before any nullability test.
                if (descriptor != null && !descriptor.initialized) {
                    true
                } else if (preserveSemantics && type.typeConstructor().declarationDescriptor() is TypeParameterDescriptor) {
                    TypeNullability.isNullable(type)
                } else {
                    !kotlin.reflect.jvm.internal.impl.types.a.a(
                        TypeCheckerContext.INSTANCE.createCheckerState(),
                        FlexibleTypes.lowerIfFlexible(type),
                        TypeCheckerState.a.b.a
                    )
                }
            }

            if (makesSense) {
                if (type is FlexibleType) {
                    // Consistency check of the flexible bounds; the result is ignored.
                    type.lowerBound.typeConstructor() == type.upperBound.typeConstructor()
                }

                // Flexible types are wrapped through their lower bound, which is first marked
                // non-nullable.
                return DefinitelyNotNullType(FlexibleTypes.lowerIfFlexible(type).markNullable(false), preserveSemantics)
            }

            return null
        }
    }
}
