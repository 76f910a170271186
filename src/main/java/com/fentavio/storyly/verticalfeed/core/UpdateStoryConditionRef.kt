/*
 * Callable wrapper around the data manager's updateStoryCondition that returns its Boolean result
 * for each story item unchanged.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.managers.processing.ReelsDataManager

internal class UpdateStoryConditionRef(private val receiver: ReelsDataManager) : (StorylyItem) -> Boolean {
    override fun invoke(p1: StorylyItem): Boolean {
        return receiver.updateStoryCondition(p1)
    }
}
