/*
 * Custom supertypes policy: each type marker is turned into a KotlinType, run through
 * substitutor.h with INVARIANT variance, and converted back to a simple type through the same
 * context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

class SubstitutedSupertypeState(
    val context: SubstitutionContext,
    val substitutor: TypeSubstitutor
) : TypeCheckerState.SupertypesPolicy.DoCustomTransform() {
    override fun transformType(state: TypeCheckerState, type: TypeMarker): SimpleTypeMarker {
        val kotlinType = context.toKotlinType(type) as KotlinType
        return context.toSimpleType(substitutor.h(kotlinType, Variance.INVARIANT))
    }
}
