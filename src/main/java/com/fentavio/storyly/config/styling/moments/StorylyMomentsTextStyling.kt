/*
 * Maps font identifiers to Typefaces so that moments text can look up custom fonts by name.
 */
package com.fentavio.storyly.config.styling.moments

import android.graphics.Typeface

import androidx.annotation.Keep

@Keep
data class StorylyMomentsTextStyling(
    internal val customFontMap: Map<String, Typeface>
) {
    @Keep
    class Builder {
        private var customFontMap = mutableMapOf<String, Typeface>()

        fun setCustomFonts(fonts: List<MomentsCustomFont>) = apply{
            // Entries accumulate across calls, and a repeated identifier keeps the last font
            // given.
            fonts.forEach {
                customFontMap[it.identifier] = it.font
            }
        }

        fun build(): StorylyMomentsTextStyling {
            return StorylyMomentsTextStyling(customFontMap)
        }
    }

    /**
     * Returns null when no font was registered under fontName.
     */
    internal fun getMomentsCustomFont(fontName: String): Typeface? {
        return customFontMap[fontName]
    }

}
