/*
 * Callable wrapper that passes a group and a story item to the data manager's updateStoryProducts,
 * with no checks or changes.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.managers.processing.ReelsDataManager

internal class UpdateStoryProductsRef(private val receiver: ReelsDataManager) : (StorylyGroupItem, StorylyItem) -> Unit {
    override fun invoke(p1: StorylyGroupItem, p2: StorylyItem) {
        receiver.updateStoryProducts(p1, p2)
    }
}
