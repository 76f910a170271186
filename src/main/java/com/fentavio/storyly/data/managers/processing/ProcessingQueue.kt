package com.fentavio.storyly.data.managers.processing

import unnamed.StoryProcessingState

class ProcessingQueue {
    var current: StoryProcessingState? = null
    val items = mutableListOf<StoryProcessingState>()

    // Removes the parent of the given state, then continues from that parent
    fun removeItem(state: StoryProcessingState?) {
        // A null state or a state with no parent ends the recursion.
        val grandParent = state?.parent?: return

        items.remove(grandParent)
        // Every ancestor is removed: the parent, the parent's parent, and so on.
        return removeItem(grandParent)
    }

    /**
     * A null type clears waiting items of every type, and items being processed are kept either
     * way.
     */
    fun removeInQueue(type: ProcessingType?) {
        if (type != null) {
            items.removeAll {
                it.processingConfig == type && it.processor == QueueState.InQueue
            }
        } else {
            items.removeAll {
                it.processor == QueueState.InQueue
            }
        }
    }
}
