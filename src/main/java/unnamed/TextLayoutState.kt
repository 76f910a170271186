/*
 * Mutable holder for text layout inputs, namely direction, density, font resolver and constraints,
 * plus a cached value and a packed size, all starting null or 0.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextLayoutState {
    var layoutDirection: LayoutDirection? = null
    var density: Density? = null
    var fontFamilyResolver: FontFamily.Resolver? = null
    var constraints: ContentState? = null
    var cachedValue: Any? = null
    var packedSize: Long = 0
}
