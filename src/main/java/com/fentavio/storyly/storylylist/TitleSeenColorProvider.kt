/*
 * Returns the seen title color for a story group as a callable, preferring the group's style, then
 * config, then black.
 */
package com.fentavio.storyly.storylylist

import android.graphics.Color
import com.fentavio.storyly.config.StorylyConfig
import unnamed.GroupStyle

internal class TitleSeenColorProvider(
    private val groupStyle: GroupStyle?,
    private val config: StorylyConfig,
    private val styler: StoryListItemStyler
) : () -> Int {
    override fun invoke(): Int {
        val groupDisplayedColor = groupStyle?.titleSeenColor ?: config.group.titleSeenColor ?: Color.BLACK

        // Any layout other than None ignores the configured color and falls back straight to
        // black.
        if (styler.layoutType != GroupSeenState.None) {
            return groupStyle?.titleSeenColor ?: Color.BLACK
        }
        return groupDisplayedColor
    }
}
