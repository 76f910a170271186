/*
 * Computes an icon size in pixels from the optional dimension; with no dimension it returns 3dp
 * converted to pixels.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.util.ScreenUtil
import unnamed.GroupStyle
import unnamed.IconDimension

internal class IconSizeCalculator(
    private val dimension: IconDimension?,
    private val groupStyle: GroupStyle?,
    private val styler: StoryListItemStyler
) : () -> Int {
    override fun invoke(): Int {
        val defaultMaskSize = ScreenUtil.dpToPixelsRounded(3f)

        return if (dimension != null) {
            // The group's icon size wins over the styler's choice. For example, a multiplier of
            // 1.5 and a dimension of 40 give 60, and the cast truncates any fraction.
            val multiplier = (groupStyle?.iconSize ?: styler.selectByLayout(1.5f, 1.5f))
            (multiplier * dimension.value).toInt()
        } else {
            defaultMaskSize
        }
    }
}
