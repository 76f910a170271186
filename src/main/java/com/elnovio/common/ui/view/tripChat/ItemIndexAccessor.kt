package com.elnovio.common.ui.view.tripChat

internal class ItemIndexAccessor(
    private val items: List<Any?>,
) : (Int) -> Any? {

    // The item is only looked up; no content type is reported for it.
    override fun invoke(index: Int): Any? {
        // The lookup still fails fast on an out-of-range index even though nothing is returned.
        items[index]
        return null
    }
}
