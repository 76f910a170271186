/*
 * Lets the group's item-completed handler be passed as a no-argument function.
 */
package com.fentavio.storyly.verticalfeed.group

/** Bound reference to [VerticalFeedGroup2.onItemCompleted]. */
class ItemCompletedRef(private val receiver: VerticalFeedGroup2) : () -> Unit {
    override fun invoke() = receiver.onItemCompleted()
}
