/*
 * Passes the requested position unchanged to the group's user-seek handler.
 */
package com.fentavio.storyly.verticalfeed.group

/** Bound reference to [VerticalFeedGroup2.onUserSeek]. */
class UserSeekRef(private val receiver: VerticalFeedGroup2) : (Long) -> Unit {
    override fun invoke(position: Long) = receiver.onUserSeek(position)
}
