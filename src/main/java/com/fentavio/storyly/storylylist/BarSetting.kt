/*
 * Resolves the story bar's layout values from per-layout overrides or the global config, with
 * fixed dp fallbacks. Each value in LazyBarSettings is computed once, on first read, and then
 * cached. The margins read orientation, so reading a margin also resolves orientation. When a
 * scale is supplied, spacing and margins come from the overrides or from selectByLayout,
 * multiplied by the scale factor, and the config and dp defaults are ignored. BarSetting is a
 * plain data holder with the same nine fields.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.util.dpToPixelsRounded
import unnamed.BarSettingOverrides
import unnamed.SizeScale
import unnamed.StoryGroupStyles

internal data class BarSetting(
    val orientation: StoryGroupListOrientation,
    val sections: Int,
    val horizontalItemPadding: Int,
    val verticalItemPadding: Int,
    val backgroundColor: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginStart: Int,
    val marginEnd: Int,
) {
    /**
     * Relies on layoutType, groupSize and selectByLayout from StorylyListLayoutState, and derives
     * every property below from the constructor arguments.
     */
    internal class LazyBarSettings(
        config: StorylyConfig,
        overrides: BarSettingOverrides?,
        scale: SizeScale?,
    ) : StorylyListLayoutState(config, overrides, scale) {

        val orientation: StoryGroupListOrientation by lazy {
            // Overrides are consulted only when layoutType is not GroupSeenState.None, and
            // config.bar is consulted only when it is.
            if (layoutType != GroupSeenState.None) {
                overrides?.orientation ?: StoryGroupStyles.listOrientation
            } else {
                config.bar.orientation ?: StoryGroupStyles.listOrientation
            }

        }
        val sections: Int by lazy {
            if (layoutType != GroupSeenState.None) {
                overrides?.sections ?: 1
            } else {
                config.bar.section ?: 1
            }
        }
        val horizontalItemPadding: Int by lazy {
            // The first StoryGroupSize constant gets the wider default spacing
            val baseSize = when (groupSize.ordinal) {
                0 -> config.bar.horizontalPaddingBetweenItems
                    ?: 15f.dpToPixelsRounded()

                else -> config.bar.horizontalPaddingBetweenItems ?: 10f.dpToPixelsRounded()
            }
            val scaledSize = overrides?.horizontalPadding ?: selectByLayout(6f, 13f)

            // With a scale, baseSize is unused: for example, a value of 6 and a factor of 1.5 give
            // 9, and toInt truncates, so 6 × 1.25 = 7.5 becomes 7.
            scale?.let { (scaledSize * it.factor).toInt() } ?: baseSize
        }
        val verticalItemPadding: Int by lazy {
            // The first StoryGroupSize constant gets the wider default spacing
            val baseSize = when (groupSize.ordinal) {
                0 -> config.bar.verticalPaddingBetweenItems
                    ?: 15f.dpToPixelsRounded()

                else -> config.bar.verticalPaddingBetweenItems ?: 10f.dpToPixelsRounded()
            }
            val scaledSize = overrides?.verticalPadding ?: selectByLayout(6f, 13f)
            scale?.let { (scaledSize * it.factor).toInt() } ?: baseSize
        }
        val backgroundColor: Int by lazy {
            // Zero when there is no override, and the config has no effect on this value.
            overrides?.backgroundColor ?: 0
        }
        val marginTop: Int by lazy {
            // Without a scale, edge padding applies only along the list's axis, so a horizontal
            // list gets a top margin of 0. With a scale, the margin applies whatever the
            // orientation.
            val edgePadding = if (orientation == StoryGroupListOrientation.Vertical) {
                config.bar.verticalEdgePadding ?: 8f.dpToPixelsRounded()
            } else {
                0
            }
            scale?.let {
                ((overrides?.marginTop ?: selectByLayout(mobile = 5f, tablet = 12f)) * it.factor).toInt()
            } ?: edgePadding
        }
        val marginBottom: Int by lazy {
            val edgePadding = if (orientation == StoryGroupListOrientation.Vertical) {
                config.bar.verticalEdgePadding ?: 8f.dpToPixelsRounded()
            } else {
                0
            }
            scale?.let {
                ((overrides?.marginBottom ?: selectByLayout(mobile = 5f, tablet = 12f)) * it.factor).toInt()
            } ?: edgePadding
        }
        val marginStart: Int by lazy {
            // Works like marginTop, but start and end get padding only for horizontal lists, and
            // the scaled default is 10 or 12 instead of 5 or 12.
            val edgePadding = if (orientation == StoryGroupListOrientation.Horizontal) {
                config.bar.horizontalEdgePadding ?: 8f.dpToPixelsRounded()
            } else {
                0
            }
            scale?.let {
                ((overrides?.marginStart ?: selectByLayout(mobile = 10f, tablet = 12f)) * it.factor).toInt()
            } ?: edgePadding
        }
        val marginEnd: Int by lazy {
            val edgePadding = if (orientation == StoryGroupListOrientation.Horizontal) {
                config.bar.horizontalEdgePadding ?: 8f.dpToPixelsRounded()
            } else {
                0
            }
            scale?.let {
                ((overrides?.marginEnd ?: selectByLayout(mobile = 10f, tablet = 12f)) * it.factor).toInt()
            } ?: edgePadding
        }
    }
}
