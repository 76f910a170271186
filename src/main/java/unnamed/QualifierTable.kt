/*
 * Works out nullability qualifiers for Java type parameters and flattens a type into its
 * components. boundsNullability reads qualifiers from the explicit upper bounds, falling back to
 * lazily enhanced bounds, and typeComponents pairs each type with merged default qualifiers before
 * flatten walks it depth first. typeComponents needs the subclass to be a JavaSignatureParts.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

abstract class QualifierTable<TAnnotation> {

    /**
     * Nullability implied by the upper bounds of a type parameter, or null if they imply none.
     */
    fun boundsNullability(typeParameter: TypeParameterRef): NullabilityInfo? {
        // Type parameters that are not Java ones get no nullability from their bounds.
        if (typeParameter !is JavaTypeParameterRef) return null

        val upperBounds = (typeParameter as TypeParameterDescriptorRef).upperBounds
        // all is true on an empty list, so a parameter with no bounds also gives null.
        if (upperBounds.all { ClassicTypeSystem.isError(it) }) return null

        val boundsWithQualifier = upperBounds.filter { nullabilityQualifier(it) != null }
        // Enhanced bounds are computed only if read, which happens only when no explicit bound
        // carries a qualifier.
        val enhancedBounds = lazy(LazyThreadSafetyMode.NONE, EnhancedBoundsProvider(upperBounds, this))
        val boundsToCheck: List<TypeRef>
        if (boundsWithQualifier.isNotEmpty()) {
            if (!boundsWithQualifier.iterator().hasNext()) {
                return NullabilityInfo(NullabilityQualifier.FORCE_FLEXIBILITY, false)
            }
            boundsToCheck = upperBounds
        } else {
            if (enhancedBounds.value.isEmpty()) return null
            if (!enhancedBounds.value.iterator().hasNext()) {
                return NullabilityInfo(NullabilityQualifier.FORCE_FLEXIBILITY, true)
            }
            boundsToCheck = enhancedBounds.value
        }

        // Example: a single bound String? carries a qualifier, so it is checked directly, and
        // because it is nullable the result is NULLABLE with the flag false.
        val qualifier =
            if (boundsToCheck.all { ClassicTypeSystem.isNullableType(it) }) NullabilityQualifier.NULLABLE
            else NullabilityQualifier.NOT_NULL
        // The flag is true only when the enhanced bounds were used, found by identity against
        // upperBounds.
        return NullabilityInfo(qualifier, boundsToCheck !== upperBounds)
    }

    /**
     * The type and all its components, each with its default qualifiers.
     */
    fun typeComponents(type: TypeRef): ArrayList<Any?> {
        // Precondition: this must be a JavaSignatureParts whose context's defaultQualifiers is a
        // Lazy holding QualifierDefaults; otherwise the casts throw ClassCastException.
        val parts = this as JavaSignatureParts
        val defaultQualifiers = (parts.context.defaultQualifiers as Lazy<*>).value as QualifierDefaults
        val resolver = parts.typeQualifierResolver()
        val typeDefaults =
            DefaultQualifierSupport.merge(resolver, defaultQualifiers, (type as KotlinTypeRef).annotations)
        val root = TypeAndDefaultQualifiers(type, typeDefaults, null)
        val childrenProvider = TypeComponentsProvider(this, 0)
        val result = ArrayList<Any?>(1)
        flatten(root, result, childrenProvider)
        return result
    }

    class TypeAndDefaultQualifiers(
        val type: TypeRef?,
        val defaultQualifiers: QualifierDefaults?,
        val typeParameter: TypeParameterRef?
    )

    companion object {
        /**
         * Adds the node and, depth first, all nodes below it to [result].
         */
        @JvmStatic
        fun flatten(node: Any?, result: ArrayList<Any?>, childrenProvider: TypeComponentsProvider) {
            // Preorder, recursive walk: a node is added before its children, so the root is at
            // index 0; a null child list ends that branch.
            result.add(node)
            val children = childrenProvider.invoke(node) as Iterable<*>?
            if (children != null) {
                for (child in children) {
                    flatten(child, result, childrenProvider)
                }
            }
        }

        @JvmStatic
        fun nullabilityQualifier(type: TypeRef): NullabilityQualifier? {
            // Example: a platform type with lower bound String and upper bound String? gives null;
            // String? gives NULLABLE; plain String gives NOT_NULL.
            val lowerBound = ClassicTypeSystem.asFlexibleType(type)?.let { ClassicTypeSystem.lowerBound(it) }
                ?: ClassicTypeSystem.asSimpleType(type)!!
            if (ClassicTypeSystem.isMarkedNullable(lowerBound)) {
                return NullabilityQualifier.NULLABLE
            }
            val upperBound = ClassicTypeSystem.asFlexibleType(type)?.let { ClassicTypeSystem.upperBound(it) }
                ?: ClassicTypeSystem.asSimpleType(type)!!
            if (!ClassicTypeSystem.isMarkedNullable(upperBound)) {
                return NullabilityQualifier.NOT_NULL
            }
            return null
        }
    }
}
