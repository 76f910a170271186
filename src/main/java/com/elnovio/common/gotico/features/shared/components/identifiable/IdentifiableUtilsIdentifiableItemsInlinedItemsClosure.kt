/*
 * Adapts a one-argument key function to take an index; the index itself is not passed on, only
 * items[index].
 */
package com.elnovio.common.gotico.features.shared.components.identifiable

class IdentifiableUtilsIdentifiableItemsInlinedItemsClosure(
    private val key: (Any) -> Any,
    private val items: List<Identifiable>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
