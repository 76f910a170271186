/*
 * Bundles the unseen border colors, unseen text color and optional badge style for one feed group.
 */
package com.fentavio.storyly.verticalfeed

public data class VerticalFeedGroupStyle(
    val borderUnseenColors: List<Int>?,
    val textUnseenColor: Int?,
    val badge: VerticalFeedGroupBadgeStyle?
)
