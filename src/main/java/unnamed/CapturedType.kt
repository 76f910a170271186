/*
 * Represents a captured type as an immutable simple type that wraps a type projection and keeps
 * its constructor, nullability flag and annotations. Each copying method rebuilds it from those
 * four values and changes only one of them. It exposes no type arguments and an error scope as its
 * members.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.c
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind

/**
 * A captured type built from a [typeProjection]. Instances are immutable; every change creates a new one.
 */
class CapturedType(
    val typeProjection: TypeProjection,
    override val constructor: CapturedTypeConstructor,
    override val isMarkedNullable: Boolean,
    override val annotations: Annotations
) : AbstractSimpleType(), MarkerView {
    /**
     * A new empty list is returned on each read, so a captured type never reports type arguments.
     */
    override val arguments: List<TypeProjection>
        get() = listOf()

    override val memberScope: MemberScope
        get() = ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true)

    /**
     * Passes the projection through substitute with the refiner and carries the constructor,
     * nullability and annotations over unchanged; withTypeRefiner below does the same.
     */
    override fun refine(refiner: c): KotlinType =
        CapturedType(
            typeProjection.substitute(refiner),
            constructor,
            isMarkedNullable,
            annotations
        )

    override fun withTypeRefiner(refiner: c): UnwrappedType =
        CapturedType(
            typeProjection.substitute(refiner),
            constructor,
            isMarkedNullable,
            annotations
        )

    /**
     * Returns the same instance when the flag already matches, so a copy is made only on a real
     * change.
     */
    override fun withNullability(nullable: Boolean): AbstractSimpleType =
        if (nullable == isMarkedNullable) this else CapturedType(
            typeProjection,
            constructor,
            nullable,
            annotations
        )

    override fun makeNullableAsSpecified(newNullability: Boolean): UnwrappedType =
        if (newNullability == isMarkedNullable) this else CapturedType(
            typeProjection,
            constructor,
            newNullability,
            annotations
        )

    override fun replaceAnnotations(newAnnotations: Annotations): AbstractSimpleType =
        CapturedType(typeProjection, constructor, isMarkedNullable, newAnnotations)

    /**
     * Appends "?" only when marked nullable, e.g. a nullable one prints as Captured(projection)?.
     */
    override fun toString() = "Captured($typeProjection)${if (isMarkedNullable) "?" else ""}"
}
