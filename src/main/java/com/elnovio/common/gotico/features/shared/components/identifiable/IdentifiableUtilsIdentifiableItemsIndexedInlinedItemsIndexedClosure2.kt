/*
 * Works like the indexed key adapter but for a content-type function; a null result from
 * contentType is returned unchanged.
 */
package com.elnovio.common.gotico.features.shared.components.identifiable

class IdentifiableUtilsIdentifiableItemsIndexedInlinedItemsIndexedClosure2(
    private val contentType: (Int, Any) -> Any?,
    private val items: List<Identifiable>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(index, items[index])
    }
}
