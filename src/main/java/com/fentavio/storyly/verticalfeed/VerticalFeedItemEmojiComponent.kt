/*
 * Models an emoji component with its emoji codes, the selected index and an optional payload.
 * Nothing here checks that the index fits the list.
 */
package com.fentavio.storyly.verticalfeed

public data class VerticalFeedItemEmojiComponent(
    override val id: String,
    val emojiCodes: List<String>,
    val selectedEmojiIndex: Int,
    val customPayload: String?,
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.Emoji)
