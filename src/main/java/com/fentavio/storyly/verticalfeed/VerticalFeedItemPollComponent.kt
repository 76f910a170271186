/*
 * Poll data for a vertical feed item, tagged Poll; unlike the image quiz, its title and options
 * cannot be null.
 */
package com.fentavio.storyly.verticalfeed

data class VerticalFeedItemPollComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val selectedOptionIndex: Int,
    val customPayload: String?
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.Poll)
