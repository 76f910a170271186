/*
 * Derives a layout type from which styles are present and uses it to select values and the group
 * size.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig

internal open class StorylyListLayoutState(
    val config: StorylyConfig,
    val listStyle: ListStyle?,
    val groupStyle: GroupStyle?
) {
    /**
     * Layout type derived from the configured styles
     */
    val layoutType by lazy {
        // Energized needs both groupStyle and listStyle.energizedStyle; groupStyle alone gives
        // Classic, and no groupStyle gives None.
        if (groupStyle != null) {
            if (listStyle?.energizedStyle != null) GroupSeenState.Energized else GroupSeenState.Classic
        } else {
            GroupSeenState.None
        }
    }

    /**
     * Returns the value matching the layout type
     */
    fun selectByLayout(first: Float, second: Float): Float {
        // Example: (4f, 8f) yields 0f for None, 4f for Classic and 8f for Energized.
        return when (this.layoutType) {
            GroupSeenState.None -> 0f

            GroupSeenState.Classic -> {
                first
            }

            GroupSeenState.Energized -> {
                second
            }
        }
    }

    /**
     * Returns storyly group size
     */
    val groupSize by lazy {
        // Only None uses the configured size, falling back to Large when it is null.
        if (this.layoutType == GroupSeenState.None) {
            config.group.size ?: StoryGroupSize.Large
        } else {
            StoryGroupSize.Custom
        }
    }
}
