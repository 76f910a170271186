/*
 * Resolves the type parameters of one owner through a memoized lookup made by the context's
 * storage manager. When the lookup yields null, it falls back to the context's callbacks
 * dispatcher.
 */
package unnamed

import java.util.LinkedHashMap

internal class LazyTypeParameterResolver(
    val context: ViewHolderRegistry,
    val containingDeclaration: ContainingDeclaration?,
    typeParameterOwner: ClassDescriptor2,
    val index: Int
) : Dispatcher4 {
    val typeParameterIndices: LinkedHashMap<Any?, Int>
    val typeParameterCache: MemoizedFunction<TypeParameterSource, LazyResolvedTypeParameter?>

    init {
        // Each type parameter maps to its declaration position; for example, <K, V> gives K to 0
        // and V to 1.
        val indices = LinkedHashMap<Any?, Int>()
        var i = 0
        for (typeParameter in typeParameterOwner.typeParameters) {
            indices[typeParameter] = i
            i++
        }
        typeParameterIndices = indices

        typeParameterCache = (this.context.components as ResolverComponents).storageManager
            .memoize(LazyTypeParameterResolverCache(this, 3))
    }

    override fun resolve(typeParameter: TypeParameterSource): ResolvedTypeParameter? {
        val resolved = this.typeParameterCache.invoke(typeParameter)
        if (resolved != null) {
            return resolved
        }
        return (this.context.callbacks as Dispatcher4).resolve(typeParameter)
    }
}
