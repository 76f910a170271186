/*
 * Lets the group's click handler be passed as a plain no-argument function.
 */
package com.fentavio.storyly.verticalfeed.group

/** Bound reference to [VerticalFeedGroup2.onClick]. */
class ClickRef(private val receiver: VerticalFeedGroup2) : () -> Unit {
    override fun invoke() = receiver.onClick()
}
