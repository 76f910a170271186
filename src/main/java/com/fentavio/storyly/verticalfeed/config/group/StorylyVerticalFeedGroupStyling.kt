/*
 * Carries the styling for vertical-feed group icons: size, corners, colours, title font and size,
 * ordering, and the impression and like badges. The Builder starts with defaults, each setter
 * replaces one of them, and build() passes all fourteen values in constructor order. Height and
 * corner radius stay nullable in the constructor and are resolved by getters with fixed fallbacks.
 * Icon width is derived from the resolved height.
 */
package com.fentavio.storyly.verticalfeed.config.group

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.fentavio.storyly.config.styling.StylingColor
import com.fentavio.storyly.util.ScreenUtil
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedGroupOrder

/**
 * As a data class, equals, hashCode and copy use the raw nullable height and radius, not the
 * resolved values. So an instance built with null height differs from one built with an explicit
 * 240. The internal vars can still be changed after build().
 */
data class StorylyVerticalFeedGroupStyling(
    internal var iconBackgroundColor: Int,
    private val _iconHeight: Int?,
    private val _iconCornerRadius: Int?,
    internal var iconThematicImageLabel: String?,
    internal var typeface: Typeface,
    internal var titleTextSize: Pair<Int, Int?>,
    internal var isTitleVisible: Boolean,
    internal var groupOrder: StorylyVerticalFeedGroupOrder,
    internal var impressionIcon: Drawable?,
    internal var likeIcon: Drawable?,
    internal var textColor: Int,
    internal var minImpressionCountToShowIcon: Int,
    internal var minLikeCountToShowIcon: Int,
    internal var typeIndicatorVisibility: Boolean
) {
    /**
     * Falls back to 240 when the height is null. Through the builder this happens unless
     * setIconHeight was called. Width then becomes (240 * 0.666f).toInt() = 159.84 truncated to
     * 159.
     */
    internal val iconHeight
        get() = _iconHeight ?: 240

    /**
     * The builder always passes a non-null radius, so this fallback of 4 applies only when the
     * constructor is called directly with null.
     */
    internal val iconCornerRadius
        get() = _iconCornerRadius ?: 4

    // Icons keep a 2:3 width-to-height ratio
    internal val iconWidth
        get() = (iconHeight * 0.666f).toInt()

    class Builder {
        private var iconThematicImageLabel: String? = null
        // The default pair is (0, null). build() passes it through unchanged.
        private var titleTextSize: Pair<Int, Int?> = Pair(0, null)

        internal var impressionIcon: Drawable? = null
        internal var likeIcon: Drawable? = null
        internal var textColor: Int = Color.WHITE
        // Thresholds default to 100 impressions and 10 likes, copied as given into the styling.
        internal var minImpressionCountToShowIcon = 100
        internal var minLikeCountToShowIcon = 10
        internal var typeIndicatorVisibility: Boolean = true

        // Stays null unless setIconHeight is called, which leaves the 240 fallback to the
        // styling's getter.
        private var iconHeight: Int? = null

        fun setIconHeight(height: Int) = apply {
            this.iconHeight = height
        }

        // Defaults to ScreenUtil.dpToPixelsRounded(4), evaluated when the Builder is created,
        // unlike the plain 4 fallback in the styling.
        private var iconCornerRadius: Int = ScreenUtil.dpToPixelsRounded(4)

        fun setIconCornerRadius(radius: Int) = apply {
            this.iconCornerRadius = radius
        }

        private var iconBackgroundColor: Int = StylingColor.COLOR_F1F1F1.toColorInt()

        fun setIconBackgroundColor(color: Int) = apply {
            this.iconBackgroundColor = color
        }

        fun setIconThematicImageLabel(label: String?) = apply {
            this.iconThematicImageLabel = label
        }

        private var typeface: Typeface = Typeface.DEFAULT

        fun setTypeface(typeface: Typeface) = apply {
            this.typeface = typeface
        }

        fun setTitleTextSize(typeSizePair: Pair<Int, Int?>) = apply {
            this.titleTextSize = typeSizePair
        }

        fun setImpressionIcon(drawable: Drawable) = apply {
            this.impressionIcon = drawable
        }

        fun setLikeIcon(drawable: Drawable) = apply {
            this.likeIcon = drawable
        }

        private var isTitleVisible: Boolean = true

        fun setTitleVisibility(isVisible: Boolean) = apply {
            this.isTitleVisible = isVisible
        }

        // Groups are ordered BySeenState unless setGroupOrder picks another order.
        private var groupOrder: StorylyVerticalFeedGroupOrder = StorylyVerticalFeedGroupOrder.BySeenState

        fun setGroupOrder(groupOrder: StorylyVerticalFeedGroupOrder) = apply {
            this.groupOrder = groupOrder
        }

        fun setTypeIndicatorVisibility(isVisible: Boolean) = apply {
            typeIndicatorVisibility = isVisible
        }

        fun setTextColor(color: Int) = apply {
            textColor = color
        }

        fun setMinImpressionCountToShowIcon(count: Int) = apply {
            minImpressionCountToShowIcon = count
        }

        fun setMinLikeCountToShowIcon(count: Int) = apply {
            minLikeCountToShowIcon = count
        }

        // Arguments are positional and must match the constructor's parameter order. Swapping two
        // Ints, for example radius and colour, would still compile.
        fun build(): StorylyVerticalFeedGroupStyling = StorylyVerticalFeedGroupStyling(
            iconBackgroundColor,
            iconHeight,
            iconCornerRadius,
            iconThematicImageLabel,
            typeface,
            titleTextSize,
            isTitleVisible,
            groupOrder,
            impressionIcon,
            likeIcon,
            textColor,
            minImpressionCountToShowIcon,
            minLikeCountToShowIcon,
            typeIndicatorVisibility
        )
    }
}
