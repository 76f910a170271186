/*
 * Lets the group's seek-completed handler be passed as a no-argument function; SeekBarManager
 * holds one as onComplete.
 */
package com.fentavio.storyly.verticalfeed.group

/** Bound reference to [VerticalFeedGroup2.onSeekCompleted]. */
class SeekCompletedRef(private val receiver: VerticalFeedGroup2) : () -> Unit {
    override fun invoke() = receiver.onSeekCompleted()
}
