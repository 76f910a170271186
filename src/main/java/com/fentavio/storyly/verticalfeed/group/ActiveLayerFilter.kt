package com.fentavio.storyly.verticalfeed.group

import unnamed.StoryItem

/**
 * Returns true when the story item is active
 * (not hidden).
 */
internal object ActiveLayerFilter : (StoryItem) -> Boolean {
    /**
     * For use with filter calls: keeps items whose isHidden is false.
     */
    override fun invoke(storyItem: StoryItem): Boolean = !storyItem.isHidden
}
