/*
 * Lets the group's seek-ended handler be passed as a no-argument function.
 */
package com.fentavio.storyly.verticalfeed.group

/** Bound reference to [VerticalFeedGroup2.onSeekEnded]. */
class SeekEndedRef(private val receiver: VerticalFeedGroup2) : () -> Unit {
    override fun invoke() = receiver.onSeekEnded()
}
