/*
 * Passes each session time, null included, straight to the group's handler as a single-argument
 * function.
 */
package com.fentavio.storyly.verticalfeed.group

/** Bound reference to [VerticalFeedGroup2.onItemSessionTimeUpdated]. */
class ItemSessionTimeRef(private val receiver: VerticalFeedGroup2) : (Long?) -> Unit {
    override fun invoke(sessionTime: Long?) = receiver.onItemSessionTimeUpdated(sessionTime)
}
