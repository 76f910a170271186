/*
 * Holds optional appearance values for a feed group's badge; every field is nullable.
 */
package com.fentavio.storyly.verticalfeed

public data class VerticalFeedGroupBadgeStyle(
    val text: String?,
    val textColor: Int?,
    val backgroundColor: Int?,
    val endTime: Long?,
    val template: String?,
)
