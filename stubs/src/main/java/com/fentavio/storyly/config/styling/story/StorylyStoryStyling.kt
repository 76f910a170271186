// Stand-in for the Storyly stories SDK's story styling and its builder (pseudonymized as com.fentavio.storyly; no
// registry serves it), with the typefaces the driver's notifications center gives. The values are only held.
package com.fentavio.storyly.config.styling.story

import android.graphics.Typeface

class StorylyStoryStyling(val titleTypeface: Typeface?, val interactiveTypeface: Typeface?) {
    class Builder {
        private var titleTypeface: Typeface? = null
        private var interactiveTypeface: Typeface? = null

        fun setTitleTypeface(typeface: Typeface) = apply { titleTypeface = typeface }
        fun setInteractiveTypeface(typeface: Typeface) = apply { interactiveTypeface = typeface }
        fun build() = StorylyStoryStyling(titleTypeface, interactiveTypeface)
    }
}
