/*
 * Turns a two-argument key function over a fixed list into an index-only function by looking up
 * items[index] on each call.
 */
package com.elnovio.common.gotico.features.shared.components.identifiable

class IdentifiableUtilsIdentifiableItemsIndexedInlinedItemsIndexedClosure(
    private val key: (Int, Any) -> Any,
    private val items: List<Identifiable>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException before key runs.
        return key(index, items[index])
    }
}
