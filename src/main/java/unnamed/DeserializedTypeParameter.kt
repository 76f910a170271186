/*
 * Builds a lazily resolved type parameter from its protobuf form. The name comes from the scope's
 * name resolver and the variance from variantOf. Annotations and supertypes are computed on demand
 * through the scope's storage manager, type table and type deserializer. Upper bounds in the proto
 * become the supertypes, and a parameter without bounds gets a single fallback type derived from
 * itself. A supertype cycle is treated as impossible and throws.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * The when lists all three proto variances, so it needs no else branch.
 */
private fun variantOf(variance: ProtoBuf.TypeParameter.Variance): Variance = when (variance) {
    ProtoBuf.TypeParameter.Variance.IN -> Variance.IN_VARIANCE
    ProtoBuf.TypeParameter.Variance.OUT -> Variance.OUT_VARIANCE
    ProtoBuf.TypeParameter.Variance.INV -> Variance.INVARIANT
}

class DeserializedTypeParameter(
    val outerContext: DeserializationScope,
    val typeParameterProto: ProtoBuf.TypeParameter,
    index: Int
) : LazyTypeParameterBase(
    outerContext.components.storageManager, outerContext.containingDeclaration, ItemCollection.Companion.EmptyItems,
    ClassIdUtils.resolveName(outerContext.nameResolver, typeParameterProto.name), variantOf(typeParameterProto.variance), typeParameterProto.reified,
    index, SupertypeCycleChecker.Empty
) {
    /**
     * The annotation collection is built only on first access, through the shared storage manager.
     */
    val lazyAnnotations = LazyItemCollection(outerContext.components.storageManager, DeserializationLambda(this, 2))

    override fun getAnnotations(): ItemCollection = lazyAnnotations

    override fun reportSupertypeLoopError(type: KotlinTypeBase) {
        throw IllegalStateException("There should be no cycles for deserialized type parameters, but found for: $this")
    }

    override fun computeSupertypes(): List<KotlinTypeBase> {
        val upperBounds = ProtoTypeTables.upperBounds(typeParameterProto, outerContext.typeTable)

        // For example, a proto with bounds A and B yields two deserialized types, while no bounds
        // yields a one-element list.
        return if (upperBounds.isNotEmpty()) upperBounds.map { outerContext.typeDeserializer.g(it) }
        else listOf(DescriptorUtilsKt.e(this).o())
    }
}
