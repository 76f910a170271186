/*
 * Looks up typed descriptors for a reference and filters references by class identifier.
 */
package unnamed

interface ItemRepository {
    @ItemsTypeRef
    fun getItems(reference: TypeRef): List<TypedDescriptor>

    fun filterItems(reference: TypeRef, predicate: (ClassIdentifier) -> Boolean): Collection<TypeRef>
}
