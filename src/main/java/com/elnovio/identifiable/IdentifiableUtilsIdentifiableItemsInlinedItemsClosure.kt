/*
 * Resolves a list position to a key computed from the item alone.
 */
package com.elnovio.identifiable

class IdentifiableUtilsIdentifiableItemsInlinedItemsClosure(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(position: Int): Any = key(items[position])
}
