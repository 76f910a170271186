package com.fentavio.storyly.verticalfeed.group

import unnamed.StoryItem

/**
 * Returns true when the story item is visible
 * (not hidden).
 */
internal object VisibleLayerFilter : (StoryItem) -> Boolean {
    /**
     * For use with filter calls: keeps items whose isHidden is false.
     */
    override fun invoke(storyItem: StoryItem): Boolean = !storyItem.isHidden
}
