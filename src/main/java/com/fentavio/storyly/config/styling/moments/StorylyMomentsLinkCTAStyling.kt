/*
 * Holds the text color for the moments link call-to-action, built through a Builder whose default
 * color comes from StylingColor.
 */
package com.fentavio.storyly.config.styling.moments

import androidx.annotation.Keep

import com.fentavio.storyly.config.styling.StylingColor

@Keep
data class StorylyMomentsLinkCTAStyling(
    internal val linkTextColor: Int
) {
    @Keep
    class Builder {
        private var linkTextColor = StylingColor.COLOR_AD27FF.value

        fun setLinkTextColor(color: Int) = apply { linkTextColor = color }

        fun build() = StorylyMomentsLinkCTAStyling(linkTextColor)
    }
}
