/*
 * Resolves a list position to a content type, which may be null, computed from the item alone.
 */
package com.elnovio.identifiable

class IdentifiableUtilsIdentifiableItemsInlinedItemsClosure2(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = contentType(items[position])
}
