/*
 * Chooses the projection for a type argument of a Java type from the flexibility in its
 * attributes. Unless the attributes preserve flexibility, they are reset to INFLEXIBLE, so only
 * preserved lower-bound attributes yield an invariant projection of containerContext. Upper-bound
 * and inflexible cases first check whether the type parameter allows out position. They then pick
 * an invariant projection of its default upper bound, an out projection, or a star projection.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.Variance

class FlexibleTypeAdjuster(mode: Int) : TypeEnhancementInfo(mode) {
    override fun enhance(
        typeParameterForArgument: TypeParameterInfo,
        type: JavaTypeAttrs,
        qualifiers: TypeAttributes,
        containerContext: KotlinTypeInfo
    ): TypeProjectionInfo? {
        if (type !is JavaTypeAttrs) {
            return super.enhance(typeParameterForArgument, type, qualifiers, containerContext)
        }

        var attributes = type
        if (!attributes.preserveFlexibility) {
            attributes = attributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE)
        }

        return when (attributes.flexibility) {
            JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND -> TypeProjectionWithVariance(containerContext, Variance.INVARIANT)
            JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND, JavaTypeFlexibility.INFLEXIBLE -> {
                if (!typeParameterForArgument.variance().allowsOutPosition) {
                    val invariantKotlin = DescriptorUtilsKt.e(typeParameterForArgument).defaultUpperBound()
                    return TypeProjectionWithVariance(invariantKotlin, Variance.INVARIANT)
                }
                val hasParameters = containerContext.typeConstructor().parameters.isNotEmpty()

                if (hasParameters) TypeProjectionWithVariance(containerContext, Variance.OUT_VARIANCE)
                else StarProjections.create(typeParameterForArgument, attributes)
            }
            else -> {
                // Any other flexibility value reports noBranchMatched and yields null.
                WhenErrors.noBranchMatched()
                null
            }
        }
    }
}
