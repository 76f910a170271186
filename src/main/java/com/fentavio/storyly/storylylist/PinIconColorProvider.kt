/*
 * Picks the pin icon color for a story group as a callable, and a color set in the group's style
 * always wins.
 */
package com.fentavio.storyly.storylylist

import android.graphics.Color
import com.fentavio.storyly.config.StorylyConfig
import unnamed.GroupStyle
import unnamed.StoryGroupStyles

internal class PinIconColorProvider(
    private val groupStyle: GroupStyle?,
    private val config: StorylyConfig,
    private val styler: StoryListItemStyler,
) : () -> Int {
    override fun invoke(): Int {
        // Used only when the layout is None: group style first, then config, then the accent
        // color.
        val groupDisplayedColor =
            groupStyle?.pinIconColor ?: config.group.pinIconColor ?: StoryGroupStyles.AccentColor

        // Any other layout ignores the configured pin color: Seen falls back to the primary color,
        // NotSeen to the border color, and any remaining state to transparent.
        if (styler.layoutType != GroupSeenState.None) {
            return groupStyle?.pinIconColor ?: run {
                when (styler.layoutType) {
                    GroupSeenState.Seen -> StoryGroupStyles.PrimaryColor
                    GroupSeenState.NotSeen -> StoryGroupStyles.BorderColor
                    else -> Color.TRANSPARENT
                }
            }
        }

        return groupDisplayedColor
    }
}
