/*
 * Lets the group's seek-started handler be passed as a no-argument function.
 */
package com.fentavio.storyly.verticalfeed.group

/** Bound reference to [VerticalFeedGroup2.onSeekStarted]. */
class SeekStartedRef(private val receiver: VerticalFeedGroup2) : () -> Unit {
    override fun invoke() = receiver.onSeekStarted()
}
