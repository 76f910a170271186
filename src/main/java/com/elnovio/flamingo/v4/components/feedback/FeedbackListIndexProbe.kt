package com.elnovio.flamingo.v4.components.feedback

/**
 * Content type provider for a lazy list of [items]: every item has the `null` content type,
 * the lookup only checks that the index is in range.
 */
class FeedbackListIndexProbe(
    val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read is kept only so that an out-of-range index throws, just as the key lookup does.
        items[index]
        return null
    }
}
