/*
 * Bound reference to the processing manager's updateStoryProducts: each call forwards the group
 * item and story to it unchanged, in the same order.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.processing.ProcessingManager

import unnamed.StorylyGroupItem
import unnamed.StorylyItem

internal class StoryProductsUpdateReference(private val receiver: ProcessingManager) : (
    StorylyGroupItem,
    StorylyItem
) -> Unit {
    override fun invoke(groupItem: StorylyGroupItem, storylyStory: StorylyItem) {
        receiver.updateStoryProducts(groupItem, storylyStory)
    }
}
