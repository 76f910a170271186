// Stand-in for the Storyly stories SDK's story group styling and its builder (pseudonymized as com.fentavio.storyly;
// no registry serves it), with the settings the driver's notifications center gives. The values are only held.
package com.fentavio.storyly.config.styling.group

import android.graphics.Typeface
import com.fentavio.storyly.StoryGroupAnimation

class StorylyStoryGroupStyling(
    val iconBorderAnimation: StoryGroupAnimation?,
    val iconBorderColorNotSeen: List<Int>?,
    val iconBorderColorSeen: List<Int>?,
    val iconWidth: Int?,
    val iconHeight: Int?,
    val titleNotSeenColor: Int?,
    val titleSeenColor: Int?,
    val titleTextSize: Pair<Int?, Int>?,
    val titleMaxLineCount: Int?,
    val titleTypeface: Typeface?,
    val titleVisibility: Boolean
) {
    class Builder {
        private var iconBorderAnimation: StoryGroupAnimation? = null
        private var iconBorderColorNotSeen: List<Int>? = null
        private var iconBorderColorSeen: List<Int>? = null
        private var iconWidth: Int? = null
        private var iconHeight: Int? = null
        private var titleNotSeenColor: Int? = null
        private var titleSeenColor: Int? = null
        private var titleTextSize: Pair<Int?, Int>? = null
        private var titleMaxLineCount: Int? = null
        private var titleTypeface: Typeface? = null
        private var titleVisibility = true

        fun setIconBorderAnimation(animation: StoryGroupAnimation) = apply { iconBorderAnimation = animation }
        fun setIconBorderColorNotSeen(colors: List<Int>) = apply { iconBorderColorNotSeen = colors }
        fun setIconBorderColorSeen(colors: List<Int>) = apply { iconBorderColorSeen = colors }
        fun setIconWidth(width: Int) = apply { iconWidth = width }
        fun setIconHeight(height: Int) = apply { iconHeight = height }
        fun setTitleNotSeenColor(color: Int) = apply { titleNotSeenColor = color }
        fun setTitleSeenColor(color: Int) = apply { titleSeenColor = color }
        fun setTitleTextSize(typeSizePair: Pair<Int?, Int>) = apply { titleTextSize = typeSizePair }
        fun setTitleMaxLineCount(count: Int) = apply { titleMaxLineCount = count }
        fun setTitleTypeface(typeface: Typeface) = apply { titleTypeface = typeface }
        fun setTitleVisibility(isVisible: Boolean) = apply { titleVisibility = isVisible }
        fun build() = StorylyStoryGroupStyling(
            iconBorderAnimation, iconBorderColorNotSeen, iconBorderColorSeen, iconWidth, iconHeight,
            titleNotSeenColor, titleSeenColor, titleTextSize, titleMaxLineCount, titleTypeface, titleVisibility
        )
    }
}
