/*
 * Supplies the ring colors for a story group icon as a callable. It prefers the group's own style,
 * then the configured not-seen colors, then the default ring colors.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.config.StorylyConfig
import unnamed.GroupStyle
import unnamed.StoryGroupStyles

internal class IconBorderColorProvider(
    private val groupStyle: GroupStyle?,
    private val config: StorylyConfig,
    private val styler: StoryListItemStyler,
) : () -> List<Int> {
    override fun invoke(): List<Int> {
        val groupDisplayedColor =
            groupStyle?.iconBorderColors ?: config.group.iconBorderColorNotSeen ?: StoryGroupStyles.RingColors

        // With any layout other than None, the configured color is skipped, so an unstyled group
        // gets the default ring colors.
        if (styler.layoutType != GroupSeenState.None) {
            return groupStyle?.iconBorderColors ?: StoryGroupStyles.RingColors
        }

        return groupDisplayedColor
    }
}
