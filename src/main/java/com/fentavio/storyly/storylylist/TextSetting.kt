/*
 * Holds the typeface, visibility, gravity, size, line height and line-count limits for group
 * titles as an immutable value. Equality compares the floats with compareTo. The nested resolver
 * gets values in two ways: for LayoutType.None it reads config.group and falls back to defaults.
 * For any other layout it reads the group's own fields with fixed fallbacks and ignores config.
 * The values depend on each other: the line height reads the size, and the min and max counts read
 * the line count, so reading them computes those lazies first.
 */
package com.fentavio.storyly.storylylist

import android.graphics.Typeface
import android.view.Gravity
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.util.dpToPixelsRounded
import unnamed.ListStyle
import unnamed.StoryGroup

internal class TextSetting(
    val typeface: Typeface,
    val isVisible: Boolean,
    val alignment: Int,
    val size: Float,
    val lineHeight: Float,
    val lineCount: Int,
    val minLineCount: Int,
    val maxLineCount: Int
) {

    class GroupTextSetting internal constructor(
        config: StorylyConfig,
        group: StoryGroup?,
        listStyle: ListStyle?
    ) : StorylyListLayoutState(config, group, listStyle) {

        val titleTypeface: Typeface by lazy {
            val default = config.group.titleTypeface ?: Typeface.DEFAULT
            // Outside None, the configured typeface is never consulted, so a missing group
            // typeface falls back to Typeface.DEFAULT.
            if (layoutType != LayoutType.None) group?._titleTypeface ?: Typeface.DEFAULT else default
        }

        val titleVisible: Boolean by lazy {
            val default = config.group.isTitleVisible ?: true
            if (layoutType != LayoutType.None) group?._titleVisible ?: true else default
        }

        val titleAlignment: Int by lazy {
            // The None layout ignores any group alignment.
            if (layoutType == LayoutType.None) return@lazy Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // Alignment entries in order: start, center, end
            when (group?._titleAlignment?.ordinal) {
                // A missing group or alignment gets the same top-centered gravity as None.
                null -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                0 -> Gravity.TOP or Gravity.START
                1 -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                2 -> Gravity.TOP or Gravity.END
                else -> throw NoWhenBranchMatchedException()
            }
        }

        val titleSize: Float by lazy {
            // This branch ignores layoutType. Example: a size factor of 8 at scale 1.5 gives 12f.
            // Without a list style, Small groups get 11 dp and all other sizes get 12 dp.
            listStyle?.let {
                val size = group?.titleSizeFactor ?: selectBySize(7f, 9f)
                size * it.scale
            } ?: run {
                when (groupSize) {
                    StoryGroupSize.Small -> 11f.dpToPixelsRounded().toFloat()
                    else -> 12f.dpToPixelsRounded().toFloat()
                }
            }
        }

        val titleLineCount: Int by lazy {
            val default = config.group.titleLineCount ?: 2
            // A non-null group count wins. Otherwise layouts with ordinal 0 get 2 lines, ordinal 1
            // gets 1, and later ones get 0. For None, the config value is used, or 2.
            if (layoutType != LayoutType.None) {
                // Fallback line count follows the layout type's declaration order
                group?.titleLineCount ?: when (layoutType.ordinal) {
                    0 -> 2
                    1 -> 1
                    else -> 0
                }
            } else default
        }

        val titleMinLineCount: Int by lazy {
            val default = config.group.titleMinLineCount ?: titleLineCount
            // Outside None, both the minimum and the maximum equal titleLineCount. For None, each
            // takes the config value if set.
            if (layoutType != LayoutType.None) titleLineCount else default
        }

        val titleMaxLineCount: Int by lazy {
            val default = config.group.titleMaxLineCount ?: titleLineCount
            if (layoutType != LayoutType.None) titleLineCount else default
        }

        val titleLineHeight: Float by lazy {
            // Example: size 12f gives a line height of 15f.
            titleSize * 1.25f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSetting) return false

        if (this.typeface != other.typeface) return false
        if (isVisible != other.isVisible) return false
        if (alignment != other.alignment) return false
        // Float compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float hashCode used below.
        if (size.compareTo(other.size) != 0) return false
        if (lineHeight.compareTo(other.lineHeight) != 0) return false
        if (lineCount != other.lineCount) return false
        if (minLineCount != other.minLineCount) return false
        if (maxLineCount != other.maxLineCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typeface.hashCode()
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + alignment
        result = 31 * result + size.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + lineCount
        result = 31 * result + minLineCount
        result = 31 * result + maxLineCount
        return result
    }

    override fun toString(): String =
        "TextSetting(font=$typeface, isVisible=$isVisible, alignment=$alignment, size=$size, lineHeight=$lineHeight, lineCount=$lineCount, minLineCount=$minLineCount, maxLineCount=$maxLineCount)"
}
