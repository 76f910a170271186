package unnamed

import android.text.StaticLayout

/**
 * Makes the layout width follow the text advances instead of the glyph bounds.
 */
fun StaticLayout.Builder.disableBoundsForWidth() {
    // Passing false sets the width from advances; glyphs that overhang may then extend past it.
    setUseBoundsForWidth(false)
}
