/*
 * Describes how the vertical feed's bar lays out items: orientation, a section count, edge
 * paddings and spacing between items. The builder starts with horizontal orientation, one section
 * and 8 dp edge paddings converted to rounded pixels, and leaves between-item spacing null. The
 * getters resolve a null spacing to 12 dp at read time. Being a data class, equality and copy
 * cover all six constructor values.
 */
package com.fentavio.storyly.verticalfeed.config.bar

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.util.ScreenUtil

data class StorylyVerticalFeedBarStyling(
    internal var orientation: StoryGroupListOrientation,
    internal var section: Int,
    internal var horizontalEdgePadding: Int,
    internal var verticalEdgePadding: Int,
    private var horizontalPaddingBetweenItems: Int?,
    private var verticalPaddingBetweenItems: Int?
) {
    // Uses a 12 unit spacing when no padding was set
    internal fun getHorizontalPaddingBetweenItems(): Int =
        horizontalPaddingBetweenItems
            ?: ScreenUtil.dpToPixelsRounded(12)

    /**
     * Same fallback as the horizontal getter, resolved again on every call rather than stored.
     */
    internal fun getVerticalPaddingBetweenItems(): Int =
        verticalPaddingBetweenItems
            ?: ScreenUtil.dpToPixelsRounded(12)

    class Builder {
        private var horizontalPaddingBetweenItems: Int? = null
        private var verticalPaddingBetweenItems: Int? = null
        // This builder has no orientation setter; it changes only later through the config's
        // setOrientation.
        private var orientation: StoryGroupListOrientation = StoryGroupListOrientation.Horizontal
        private var section: Int = 1
        // Defaults are already pixels and setters store their argument as is, so callers pass
        // pixel values to match.
        private var horizontalEdgePadding: Int = ScreenUtil.dpToPixelsRounded(8)
        private var verticalEdgePadding: Int = ScreenUtil.dpToPixelsRounded(8)

        fun setHorizontalEdgePadding(padding: Int): Builder {
            this.horizontalEdgePadding = padding
            return this
        }

        fun setHorizontalPaddingBetweenItems(padding: Int): Builder {
            this.horizontalPaddingBetweenItems = padding
            return this
        }

        // Stored without range checks, so zero or negative counts pass through to the styling.
        fun setSection(count: Int): Builder {
            this.section = count
            return this
        }

        fun setVerticalEdgePadding(padding: Int): Builder {
            this.verticalEdgePadding = padding
            return this
        }

        fun setVerticalPaddingBetweenItems(padding: Int): Builder {
            this.verticalPaddingBetweenItems = padding
            return this
        }

        // Unset spacing stays null here so the getters can apply their fallback.
        fun build() = StorylyVerticalFeedBarStyling(
            orientation,
            section,
            horizontalEdgePadding,
            verticalEdgePadding,
            horizontalPaddingBetweenItems,
            verticalPaddingBetweenItems
        )
    }
}
