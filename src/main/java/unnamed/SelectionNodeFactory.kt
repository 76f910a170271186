/*
 * Contract for building node lists from a ClassDescriptorModel and a ViewHolderRegistry. Some
 * methods append into a caller's ArrayList or ListBuilder, optionally under a ClassIdentifier
 * name. Others return a list or null, and transform maps one TypeNode to another.
 */
package unnamed

import kotlin.collections.builders.ListBuilder

@Suppress("MemberVisibilityCanBePrivate")
public interface SelectionNodeFactory {
    public fun appendAll(descriptor: ClassDescriptorModel, nodes: ArrayList<Any?>, registry: ViewHolderRegistry)

    public fun appendNamed(descriptor: ClassDescriptorModel, name: ClassIdentifier, nodes: ArrayList<Any?>, registry: ViewHolderRegistry)

    public fun getList(descriptor: ClassDescriptorModel, registry: ViewHolderRegistry): ArrayList<Any?>?

    public fun appendBuilder(
        descriptor: ClassDescriptorModel,
        name: ClassIdentifier,
        builder: ListBuilder<Any?>,
        registry: ViewHolderRegistry
    )

    public fun getNodes(descriptor: ClassDescriptorModel, registry: ViewHolderRegistry): ArrayList<Any?>?

    public fun transform(
        descriptor: ClassDescriptorModel,
        value: TypeNode,
        registry: ViewHolderRegistry,
    ): TypeNode

    public fun getEntries(descriptor: ClassDescriptorModel, registry: ViewHolderRegistry): ArrayList<Any?>?

    public fun appendNodes(descriptor: ClassDescriptorModel, name: ClassIdentifier, nodes: ArrayList<Any?>, registry: ViewHolderRegistry)

    public companion object Default {
        // One ListHolder over an empty list, shared by every caller that needs an empty result.
        public val emptyResult: ListHolder = ListHolder(emptyList<Any?>())
    }
}
