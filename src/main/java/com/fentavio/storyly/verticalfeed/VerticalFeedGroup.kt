package com.fentavio.storyly.verticalfeed

/**
 * Grouped feed item for the vertical feed.
 *
 * @property uniqueId Group identifier.
 * @property title Group title.
 * @property iconUrl Optional icon image url.
 * @property iconVideoUrl Optional icon video url.
 * @property iconVideoThumbnailUrl Optional thumbnail for the icon video.
 * @property index Group index.
 * @property seen True if the group is seen.
 * @property feedList Items inside the group.
 * @property pinned True if the group is pinned.
 * @property type Group type.
 * @property style Optional group style.
 * @property name Optional group name.
 * @property nudge Nudge flag of the group.
 */
data class VerticalFeedGroup(
    val uniqueId: String,
    val title: String,
    val iconUrl: String?,
    val iconVideoUrl: String?,
    val iconVideoThumbnailUrl: String?,
    val index: Int,
    val seen: Boolean,
    val feedList: List<VerticalFeedItem>,
    val pinned: Boolean,
    val type: VerticalFeedGroupType,
    val style: VerticalFeedGroupStyle?,
    val name: String?,
    val nudge: Boolean
)
