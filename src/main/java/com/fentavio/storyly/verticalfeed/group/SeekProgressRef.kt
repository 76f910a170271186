/*
 * Passes a progress value, null included, unchanged to the group's handler.
 */
package com.fentavio.storyly.verticalfeed.group

/**
 * Bound reference to [VerticalFeedGroup2.onSeekProgressChanged].
 */
class SeekProgressRef(private val receiver: VerticalFeedGroup2) : (Long?) -> Unit {
    override fun invoke(progress: Long?) = receiver.onSeekProgressChanged(progress)
}
