/*
 * Resolves a list position to a content type, which may be null, computed from the index and the
 * item.
 */
package com.elnovio.identifiable

class IdentifiableUtilsIdentifiableItemsIndexedInlinedItemsIndexedClosure2(
    private val contentType: (Int, Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(index, items[index])
}
