/*
 * Turns a list and a mapping into an index lookup that returns the mapped item at that index.
 */
package com.elnovio.common.ui.view.tripChat

import unnamed.MappingFunction3

internal class IndexedItemMapper(
    private val mapping: MappingFunction3,
    private val items: List<Any?>,
) : (Int) -> Any? {

    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = mapping.invoke(items[index])
}
