/*
 * Image quiz data for a vertical feed item, tagged ImageQuiz; its title, options and right answer
 * index may all be null.
 */
package com.fentavio.storyly.verticalfeed

data class VerticalFeedItemImageQuizComponent(
    override val id: String,
    val title: String?,
    val options: List<String>?,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    val customPayload: String?
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.ImageQuiz)
