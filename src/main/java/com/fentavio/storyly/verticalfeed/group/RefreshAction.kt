package com.fentavio.storyly.verticalfeed.group

/**
 * Called when the layer view fails to load;
 * calls [VerticalFeedGroup2.goToNext].
 *
 * @param group the owning [VerticalFeedGroup2]
 * instance
 */
internal class RefreshAction(
    private val group: VerticalFeedGroup2,
) : () -> Unit {
    override fun invoke() {
        // A failed layer load skips to the next item; nothing is reloaded.
        group.goToNext()
    }
}
