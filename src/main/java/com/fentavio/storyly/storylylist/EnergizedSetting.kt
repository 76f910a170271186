/*
 * Holds the size, corner radius, cover placement and content inset of a list thumbnail as an
 * immutable value with field-by-field equality, hashing and string form. The nested resolver works
 * these values out from the config, an optional group and an optional list style. Each value is
 * computed lazily on its first read and then cached. With a list style, the group's cover values,
 * or fixed fallbacks, are scaled by it. Without one, fixed dp sizes are converted to pixels.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.VerticalPosition
import com.fentavio.storyly.util.dpToPixelsRounded
import kotlin.math.min
import unnamed.ListStyle
import unnamed.StoryGroup
import unnamed.StoryGroupStyles

internal class EnergizedSetting(
    val thumbnailWidth: Int,
    val thumbnailHeight: Int,
    val thumbnailRadius: Int,
    val coverPosition: VerticalPosition,
    val coverVisible: Boolean,
    val contentInset: Int
) {

    class EnergizedGroupSetting internal constructor(
        config: StorylyConfig,
        group: StoryGroup?,
        listStyle: ListStyle?
    ) : StorylyListLayoutState(config, group, listStyle) {

        /**
         * Truncates with toInt rather than rounding, while the no-style branch uses the rounding
         * helper. Example: scale 1.3 with no cover gives 84 × 1.3 = 109.2, which becomes 109.
         */
        val thumbnailHeight: Int by lazy {
            listStyle?.let {
                ((group?.cover?.thumbnailHeight ?: 84f) * it.scale).toInt()
            } ?: 84f.dpToPixelsRounded()
        }

        val thumbnailWidth: Int by lazy {
            listStyle?.let {
                ((group?.cover?.thumbnailWidth ?: 150f) * it.scale).toInt()
            } ?: 150f.dpToPixelsRounded()
        }

        val thumbnailRadius: Int by lazy {
            val result = listStyle?.let {
                ((group?.cover?.thumbnailRadius ?: 6f) * it.scale).toInt()
            } ?: 6f.dpToPixelsRounded()
            // Caps the radius at half the smaller side; reading it also initializes height and
            // width. Example: height 84, width 150, radius 60 gives min(60, min(42, 75)) = 42.
            min(result, min((thumbnailHeight * 0.5f).toInt(), (thumbnailWidth * 0.5f).toInt()))
        }

        val coverPosition: VerticalPosition by lazy {
            return@lazy group?.cover?.coverPosition ?: StoryGroupStyles.DEFAULT_COVER_POSITION
        }

        val coverVisible: Boolean by lazy {
            return@lazy group?.cover?.coverVisible ?: true
        }

        val contentInset: Int by lazy {
            // Scale 1.5 gives 13.5, truncated to 13; no list style gives 0.
            return@lazy listStyle?.let { ((it.scale * 9f).toInt()) } ?: 0
        }
    }

    /**
     * Compares the same six fields that hashCode mixes, so equal settings share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergizedSetting) return false

        if (thumbnailWidth != other.thumbnailWidth) return false
        if (thumbnailHeight != other.thumbnailHeight) return false
        if (thumbnailRadius != other.thumbnailRadius) return false
        if (coverPosition != other.coverPosition) return false
        if (coverVisible != other.coverVisible) return false
        if (contentInset != other.contentInset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = thumbnailWidth
        result = 31 * result + thumbnailHeight
        result = 31 * result + thumbnailRadius
        result = 31 * result + coverPosition.hashCode()
        result = 31 * result + (if (coverVisible) 1 else 0)
        result = 31 * result + contentInset
        return result
    }

    override fun toString(): String {
        return "EnergizedSetting(thumbnailWidth=$thumbnailWidth, thumbnailHeight=$thumbnailHeight, thumbnailRadius=$thumbnailRadius, coverPosition=$coverPosition, coverVisible=$coverVisible, contentInset=$contentInset)"
    }
}
