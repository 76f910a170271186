/*
 * Maps an index to mapper(items[index]); an out-of-range index throws.
 */
package com.elnovio.flamingo.compose.feedback

internal class IndexedItemMapper(
    private val mapper: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper(item)
    }
}
