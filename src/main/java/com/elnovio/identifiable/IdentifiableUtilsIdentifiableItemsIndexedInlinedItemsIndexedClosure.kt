/*
 * Turns a key function that takes an index and an item into a lookup by list position.
 */
package com.elnovio.identifiable

class IdentifiableUtilsIdentifiableItemsIndexedInlinedItemsIndexedClosure(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
