/*
 * Turns a one-argument content-type function into an index lookup on items; a null result is
 * passed through.
 */
package com.elnovio.common.gotico.features.shared.components.identifiable

class IdentifiableUtilsIdentifiableItemsInlinedItemsClosure2(
    private val contentType: (Any) -> Any?,
    private val items: List<Identifiable>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
