/*
 * Returns the list view's visibility callback result, or null when no callback is set.
 */
package com.fentavio.storyly.storylylist

internal class VisibilityCheckProvider(
    private val listView: StorylyListRecyclerView
) : () -> Boolean? {

    override fun invoke(): Boolean? {
        return listView.onStorylyViewVisibilityCheck?.invoke()
    }
}
