package com.elnovio.flamingo.v4.components.feedback

import unnamed.ItemKeySelector

/**
 * Key provider for a lazy list of [items]: maps an index to the key of the item at that index.
 */
class FeedbackListItemMapper(
    val keySelector: ItemKeySelector,
    val items: List<*>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside items, so the list passed here must
     * be the one the lazy list was sized from.
     */
    override fun invoke(index: Int): Any? = keySelector.invoke(items[index])
}
