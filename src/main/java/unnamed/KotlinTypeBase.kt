/*
 * Base for type representations whose equality and hash depend on nullability and on the unwrapped
 * type, with annotations derived from an attribute. Subclasses supply the abstract parts and a
 * refine step. The hash is computed on first use and cached.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.c

public abstract class KotlinTypeBase : ra0, hn8 {
    final override val annotations: nb0
        get() = qb0.a(annotationsAttribute)

    /**
     * Zero means the hash has not been computed yet. A type whose real hash is 0 is recomputed on
     * every call.
     */
    private var cachedHashCode: Int = 0

    public abstract fun refine(refiner: c): KotlinTypeBase

    /**
     * Two instances are equal only when their nullability matches and to2.A accepts their
     * unwrapped forms.
     */
    final override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is KotlinTypeBase
                && isMarkedNullable == other.isMarkedNullable
                && to2.A(p3e.a_4, unwrapped, other.unwrapped)
    }

    final override fun hashCode(): Int {
        var result = cachedHashCode
        if (result != 0) {
            return result
        }

        // When cg4.t accepts this type, the inherited hashCode is used instead of the structural
        // one.
        result = if (cg4.t(this)) {
            super.hashCode()
        } else {
            var result = classifierDescriptor.hashCode()
            // Example: classifier hash 7, arguments hash 3 and nullable give (7 * 31 + 3) * 31 + 1
            // = 6821.
            result = 31 * result + arguments.hashCode()
            result = 31 * result + if (isMarkedNullable) 1 else 0
            result
        }

        cachedHashCode = result

        return result
    }

    public abstract val unwrapped: wqf

    public abstract val isMarkedNullable: Boolean

    public abstract val arguments: List<wjf>

    public abstract val annotationsAttribute: xif

    public abstract val classifierDescriptor: zif

    public abstract val memberScope: et9
}
