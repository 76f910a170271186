/*
 * Quiz data for a vertical feed item, tagged Quiz; title and options are required, while the right
 * answer index may be null.
 */
package com.fentavio.storyly.verticalfeed

data class VerticalFeedItemQuizComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    val customPayload: String?
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.Quiz)
