/*
 * Returns the not-seen title color for a story group as a callable, taking the group's style
 * first, then config, then black.
 */
package com.fentavio.storyly.storylylist

import android.graphics.Color
import com.fentavio.storyly.config.StorylyConfig
import unnamed.GroupStyle

internal class TitleNotSeenColorProvider(
    private val groupStyle: GroupStyle?,
    private val config: StorylyConfig,
    private val styler: StoryListItemStyler
) : () -> Int {
    override fun invoke(): Int {
        val groupDisplayedColor =
            groupStyle?.titleNotSeenColor ?: config.group.titleNotSeenColor ?: Color.BLACK

        // Outside the None layout the configured color is skipped, so an unstyled group gets
        // black.
        if (styler.layoutType != GroupSeenState.None) {
            return groupStyle?.titleNotSeenColor ?: Color.BLACK
        }

        return groupDisplayedColor
    }
}
