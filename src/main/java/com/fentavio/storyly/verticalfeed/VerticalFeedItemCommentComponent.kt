/*
 * Models a comment component that holds only text, with its type fixed to Comment.
 */
package com.fentavio.storyly.verticalfeed

public data class VerticalFeedItemCommentComponent(
    override val id: String,
    val text: String,
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.Comment)
